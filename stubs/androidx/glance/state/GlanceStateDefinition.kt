// Stand-in for androidx.glance.state: the state of a widget kept in a DataStore file (datastore-preferences-core),
// one DataStore a file for the whole process.
package androidx.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

interface GlanceStateDefinition<T> {
  suspend fun getDataStore(context: Context, fileKey: String): DataStore<T>
  fun getLocation(context: Context, fileKey: String): File
}

object PreferencesGlanceStateDefinition : GlanceStateDefinition<Preferences> {
  private val stores = HashMap<File, DataStore<Preferences>>()

  override fun getLocation(context: Context, fileKey: String): File =
    File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb")

  override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> {
    val file = getLocation(context, fileKey)
    return synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create(produceFile = { file }) } }
  }
}
