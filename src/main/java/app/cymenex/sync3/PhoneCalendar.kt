package app.cymenex.sync3

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import app.cymenex.data.EventEntity
import java.util.TimeZone

/**
 * The phone's calendar provider: CymeNex's own calendar there (an account of type [ACCOUNT_TYPE]), the app's events
 * published into it, and the events of the phone's other calendars.
 */
class PhoneCalendar(private val context: Context) {
    private val resolver get() = context.contentResolver

    fun hasPermission(): Boolean = CalendarPermissionChecker(context).hasCalendarPermissions()

    fun isAvailable(): Boolean =
        resolver.acquireContentProviderClient(CalendarContract.AUTHORITY)?.also { it.close() } != null

    fun findCalendar(): Long? = resolver.query(
        asSyncAdapter(Calendars.CONTENT_URI), arrayOf(Calendars._ID),
        "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ?", arrayOf(ACCOUNT_NAME, ACCOUNT_TYPE), null,
    )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    fun getOrCreateCalendar(): Long? = runCatching {
        findCalendar() ?: resolver.insert(
            asSyncAdapter(Calendars.CONTENT_URI),
            ContentValues().apply {
                put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                put(Calendars.NAME, "cymenex")
                put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
                put(Calendars.CALENDAR_COLOR, 0xFF3F51B5.toInt())
                put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
                put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
                put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
                put(Calendars.VISIBLE, 1)
                put(Calendars.SYNC_EVENTS, 1)
            },
        )?.let(ContentUris::parseId)
    }.getOrNull()

    /** Writes [event] into CymeNex's calendar: over its earlier copy when that is still there; returns the row's id. */
    fun publishEvent(event: EventEntity): Long? {
        val calendarId = findCalendar() ?: return null
        val start = event.dtStartMillis ?: return null
        val end = maxOf(event.dtEndMillis ?: start, start)
        val values = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, event.summary)
            put(Events.DESCRIPTION, event.description)
            put(Events.EVENT_LOCATION, event.location)
            put(Events.DTSTART, start)
            put(Events.ALL_DAY, if (event.allDay) 1 else 0)
            put(Events.EVENT_TIMEZONE, if (event.allDay) "UTC" else TimeZone.getDefault().id)
            put(Events.RRULE, event.rrule)
            put(Events.UID_2445, event.uid)
            if (event.rrule == null) {
                put(Events.DTEND, end)
                putNull(Events.DURATION)
            } else {
                putNull(Events.DTEND)
                put(Events.DURATION, "P${(end - start) / 1000}S")
            }
        }
        val published = event.systemEventId
        if (published != null) {
            val row = asSyncAdapter(ContentUris.withAppendedId(Events.CONTENT_URI, published))
            if (resolver.update(row, values, "${Events.CALENDAR_ID} = ?", arrayOf(calendarId.toString())) > 0) return published
        }
        return resolver.insert(asSyncAdapter(Events.CONTENT_URI), values)?.let(ContentUris::parseId)
    }

    fun publishedEventIds(): List<Long> {
        val calendarId = findCalendar() ?: return emptyList()
        return resolver.query(
            asSyncAdapter(Events.CONTENT_URI), arrayOf(Events._ID), "${Events.CALENDAR_ID} = ?", arrayOf(calendarId.toString()), null,
        )?.use { cursor -> cursor.rows { getLong(0) } }.orEmpty()
    }

    fun removeEvent(id: Long) {
        resolver.delete(asSyncAdapter(ContentUris.withAppendedId(Events.CONTENT_URI, id)), null, null)
    }

    /** Removes CymeNex's calendar, and with it every event published into it. */
    fun deleteCalendar() {
        val calendarId = findCalendar() ?: return
        resolver.delete(asSyncAdapter(ContentUris.withAppendedId(Calendars.CONTENT_URI, calendarId)), null, null)
    }

    /** The events of the phone's visible calendars other than CymeNex's, as events of the collection [collectionId]. */
    fun readEvents(collectionId: Long): List<EventEntity> {
        val calendars = resolver.query(
            Calendars.CONTENT_URI, arrayOf(Calendars._ID),
            "${Calendars.ACCOUNT_TYPE} IS NOT ? AND ${Calendars.VISIBLE} = 1", arrayOf(ACCOUNT_TYPE), null,
        )?.use { cursor -> cursor.rows { getLong(0) } }.orEmpty()
        if (calendars.isEmpty()) return emptyList()
        val columns = arrayOf(
            Events._ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION, Events.DTSTART, Events.DTEND,
            Events.DURATION, Events.ALL_DAY, Events.RRULE,
        )
        return resolver.query(
            Events.CONTENT_URI, columns, "${Events.CALENDAR_ID} IN (${calendars.joinToString()}) AND ${Events.DELETED} = 0", null, null,
        )?.use { cursor ->
            cursor.rows {
                val start = getLong(4)
                EventEntity(
                    uid = "phone-${getLong(0)}", collectionId = collectionId, summary = getString(1).orEmpty(),
                    description = getString(2), location = getString(3), dtStartMillis = start,
                    dtEndMillis = if (isNull(5)) start + durationMillis(getString(6)) else getLong(5),
                    allDay = getInt(7) == 1, rrule = getString(8),
                )
            }
        }.orEmpty()
    }

    private fun <T> Cursor.rows(read: Cursor.() -> T): List<T> {
        val rows = ArrayList<T>(count)
        while (moveToNext()) rows.add(read())
        return rows
    }

    private fun durationMillis(value: String?): Long {
        val duration = value?.trim()?.uppercase() ?: return 0
        val iso = if ('T' in duration || duration.endsWith('D')) duration else duration.replaceFirst("P", "PT")
        return runCatching { java.time.Duration.parse(iso).toMillis() }.getOrDefault(0)
    }

    private fun asSyncAdapter(uri: Uri): Uri = uri.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
        .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
        .build()

    companion object {
        const val ACCOUNT_NAME = "CymeNex"
        const val ACCOUNT_TYPE = "app.cymenex"
        /** The collection that holds the events imported from the phone's calendars. */
        const val IMPORT_HREF = "local://phone-calendar/"
    }
}
