// Stand-in for Android's calendar provider (com.android.providers.calendar.CalendarProvider2, authority
// CalendarContract.AUTHORITY), which Robolectric does not have: the calendars and events tables over SQLite with the
// CalendarContract columns that the app reads and writes. Deleting a calendar deletes its events. Registered by the
// start and by the tests: Robolectric.setupContentProvider(CalendarProvider2::class.java, CalendarContract.AUTHORITY).
package com.android.providers.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

class CalendarProvider2 : ContentProvider() {
  private lateinit var db: SQLiteDatabase

  override fun onCreate(): Boolean {
    db = object : SQLiteOpenHelper(context, "calendar.db", null, 1) {
      override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
          "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, " +
            "name TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER, " +
            "ownerAccount TEXT, calendar_timezone TEXT, visible INTEGER NOT NULL DEFAULT 1, sync_events INTEGER NOT NULL DEFAULT 1)"
        )
        db.execSQL(
          "CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT, " +
            "description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT, " +
            "allDay INTEGER NOT NULL DEFAULT 0, rrule TEXT, uid2445 TEXT, _sync_id TEXT, " +
            "dirty INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)"
        )
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }.writableDatabase
    return true
  }

  private fun table(uri: Uri): String = when (uri.pathSegments.firstOrNull()) {
    "calendars" -> "Calendars"
    "events" -> "Events"
    else -> throw IllegalArgumentException("Unknown URL $uri")
  }

  private fun where(uri: Uri, selection: String?): String? {
    val id = uri.pathSegments.getOrNull(1)?.toLong() ?: return selection
    return if (selection.isNullOrEmpty()) "_id = $id" else "($selection) AND _id = $id"
  }

  private fun changed(uri: Uri) = context!!.contentResolver.notifyChange(uri, null)

  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
    db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder)
      .apply { setNotificationUri(context!!.contentResolver, uri) }

  override fun insert(uri: Uri, values: ContentValues?): Uri {
    val id = db.insertOrThrow(table(uri), null, values)
    changed(uri)
    return ContentUris.withAppendedId(Uri.parse("content://${uri.authority}/${uri.pathSegments[0]}"), id)
  }

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
    db.update(table(uri), values, where(uri, selection), selectionArgs).also { if (it > 0) changed(uri) }

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
    val table = table(uri)
    val where = where(uri, selection)
    if (table == "Calendars") {
      db.delete("Events", "calendar_id IN (SELECT _id FROM Calendars WHERE ${where ?: "1"})", selectionArgs)
    }
    return db.delete(table, where, selectionArgs).also { if (it > 0) changed(uri) }
  }

  override fun getType(uri: Uri): String =
    if (uri.pathSegments.size > 1) "vnd.android.cursor.item/${table(uri)}" else "vnd.android.cursor.dir/${table(uri)}"
}
