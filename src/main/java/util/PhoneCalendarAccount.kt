package util

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.provider.CalendarContract.Events
import app.cymenex.sync3.PhoneCalendar

/** The Android account that owns CymeNex's calendar on the phone, and what that calendar holds. */
object PhoneCalendarAccount {
    fun prepareAccount(context: Context) {
        val accounts = AccountManager.get(context)
        if (accounts.getAccountsByType(PhoneCalendar.ACCOUNT_TYPE).none { it.name == PhoneCalendar.ACCOUNT_NAME }) {
            runCatching { accounts.addAccountExplicitly(Account(PhoneCalendar.ACCOUNT_NAME, PhoneCalendar.ACCOUNT_TYPE), null, null) }
        }
    }

    fun loadSummary(context: Context): CalendarSummary {
        val calendarId = PhoneCalendar(context).findCalendar() ?: return CalendarSummary(0)
        val count = context.contentResolver.query(
            Events.CONTENT_URI, arrayOf(Events._ID), "${Events.CALENDAR_ID} = ?", arrayOf(calendarId.toString()), null,
        )?.use { it.count } ?: 0
        return CalendarSummary(count)
    }

    class CalendarSummary(val events: Int) {
        val items: String get() = "The phone's ${PhoneCalendar.ACCOUNT_NAME} calendar holds $events events."
    }
}
