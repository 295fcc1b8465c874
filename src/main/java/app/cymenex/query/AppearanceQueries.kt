package app.cymenex.query

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.coroutines.Continuation

object AppearanceQueries {
    private val stores = mutableMapOf<File, DataStore<Preferences>>()

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = synchronized(stores) {
        val file = File(context.filesDir, "datastore/appearance.preferences_pb")
        stores.getOrPut(file) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun PreferenceWriteJob(value: String, continuation: Continuation<*>?): suspend (MutablePreferences) -> Unit =
    ThemeWriteJob(value, continuation) as suspend (MutablePreferences) -> Unit
