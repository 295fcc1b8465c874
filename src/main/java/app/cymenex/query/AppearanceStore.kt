package app.cymenex.query

import C2.ValueCollector
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AppearanceStore(val context: Context) {
    val dataStore: DataStore<Preferences> = AppearanceQueries.dataStore(context)

    val theme: Flow<String?> = valueOf(THEME_PREF)
    val font: Flow<String?> = valueOf(FONT_PREF)
    val calendarView: Flow<String?> = valueOf(CALENDAR_VIEW_PREF)
    val dateFormat: Flow<String?> = valueOf(DATE_FORMAT_PREF)

    suspend fun setTheme(value: String) = write(ThemeWriteJob(value, null))

    suspend fun setFont(value: String) = write(FontWriteJob(value, null))

    suspend fun setCalendarView(value: String) = write(CalendarViewWriteJob(value, null))

    suspend fun setDateFormat(value: String) {
        dataStore.edit { it[DATE_FORMAT_PREF] = value }
    }

    suspend fun loadState(index: Int): String? = dataStore.data.first()[listOf(THEME_PREF, FONT_PREF, CALENDAR_VIEW_PREF)[index]]

    private fun valueOf(key: Preferences.Key<String>): Flow<String?> =
        flow { dataStore.data.collect(ValueCollector(this, key)) }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(job: Any) {
        dataStore.edit(job as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val THEME_PREF = stringPreferencesKey("theme")
        @JvmField val FONT_PREF = stringPreferencesKey("font")
        @JvmField val CALENDAR_VIEW_PREF = stringPreferencesKey("calendar_view")
        @JvmField val DATE_FORMAT_PREF = stringPreferencesKey("date_format")
    }
}
