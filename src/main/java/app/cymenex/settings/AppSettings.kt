package app.cymenex.settings

import android.content.SharedPreferences
import app.cymenex.query.AccountEntity

class AppSettings(val prefs: SharedPreferences) {
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getAccount(): AccountEntity? {
        val url = prefs.getString("base_url", null)?.takeIf { it.isNotBlank() } ?: return null
        return AccountEntity(
            url = url,
            username = prefs.getString("username", null).orEmpty(),
            password = prefs.getString("password", null).orEmpty(),
            calendarHome = prefs.getString("calendar_home", null),
        )
    }

    fun syncMode(): SyncMode = SyncMode.valueOf(prefs.getString("sync_mode", null) ?: SyncMode.LOCAL.name)

    fun setSyncMode(mode: SyncMode) {
        prefs.edit().putString("sync_mode", mode.name).apply()
    }

    fun saveAccentColor(color: Int) {
        prefs.edit().putInt("accent_color", color).apply()
    }

    fun accentColor(): Int? = if (prefs.contains("accent_color")) prefs.getInt("accent_color", 0) else null

    fun isSyncEnabled(): Boolean = syncMode() == SyncMode.CALDAV && getAccount() != null

    fun isAutoSyncEnabled(): Boolean = prefs.getBoolean("auto_sync", true)
}
