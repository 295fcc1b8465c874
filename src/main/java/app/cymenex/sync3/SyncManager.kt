package app.cymenex.sync3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.cymenex.settings.AppSettings

/** The phone-calendar switches: the mirror of the app's events, the calendar permission and the user's answer to it. */
class SyncManager(context: Context, private val settings: AppSettings) {
    val permissionChecker = CalendarPermissionChecker(context)

    /** What the user answered when the app last asked for the calendar; null before it asked. */
    val calendarAccess: CalendarAccess?
        get() = if (settings.prefs.contains(KEY_CALENDAR_ACCESS)) CalendarAccess(settings.getBoolean(KEY_CALENDAR_ACCESS, false)) else null

    fun isMirrorEnabled(): Boolean = settings.getBoolean(KEY_MIRROR, false)

    fun setMirrorEnabled(enabled: Boolean) {
        settings.prefs.edit().putBoolean(KEY_MIRROR, enabled).apply()
    }

    companion object {
        const val KEY_MIRROR = "phone_calendar_mirror"
        const val KEY_CALENDAR_ACCESS = "calendar_access"
    }
}

class CalendarPermissionChecker(private val context: Context) {
    fun hasCalendarPermissions(): Boolean = CALENDAR_PERMISSIONS.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        val CALENDAR_PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}

class CalendarAccess(private val granted: Boolean) {
    fun isGranted(): Boolean = granted
}
