package app.cymenex.sync3

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import androidx.compose.runtime.mutableStateOf
import app.cymenex.CymeNexApp
import app.cymenex.data.CollectionEntity
import app.cymenex.Device
import app.cymenex.R
import app.cymenex.ui.UiCallback
import app.cymenex.ui3.PublishMirrorJob
import com.android.providers.calendar.CalendarProvider2
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneCalendarTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp
  private val repository = app.repository()
  private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
  private val error = mutableStateOf<String?>(null)
  private val status = mutableStateOf(false)

  @Before
  fun provider() {
    Robolectric.setupContentProvider(CalendarProvider2::class.java, CalendarContract.AUTHORITY)
  }

  private fun phoneEvents(): List<String> = app.contentResolver.query(Events.CONTENT_URI, arrayOf(Events.TITLE), null, null, Events.TITLE)!!
    .use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }

  private fun calendars(): Int = app.contentResolver.query(Calendars.CONTENT_URI, null, null, null, null)!!.use { it.count }

  private fun addPhoneEvent() {
    val work = app.contentResolver.insert(Calendars.CONTENT_URI, ContentValues().apply { put(Calendars.ACCOUNT_TYPE, "com.example") })!!
    app.contentResolver.insert(Events.CONTENT_URI, ContentValues().apply {
      put(Events.CALENDAR_ID, ContentUris.parseId(work)); put(Events.TITLE, "Standup"); put(Events.EVENT_TIMEZONE, "UTC")
      put(Events.DTSTART, 1_777_885_200_000); put(Events.DURATION, "PT15M"); put(Events.RRULE, "FREQ=DAILY")
    })
  }

  @Test
  fun theSwitchPublishesTheAppsEventsImportsThePhonesAndTurnedOffRemovesTheCalendar() = runBlocking<Unit> {
    val device = Device()
    addPhoneEvent()
    val collectionId = app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true))
    repository.createEvent(collectionId, "Dentist", 1_777_885_200_000, 1_777_888_800_000, "Main St", null, null)
    device.settle()
    device.host.toggleBeside(app.getString(R.string.sync_system_calendar))
    device.settle()
    device.answerPermissions(allow = true)
    val on = device.settle()
    assertTrue(on.toString(), "Published 1 events. The phone's CymeNex calendar holds 1 events." in on)
    assertEquals(listOf("Dentist", "Standup"), phoneEvents())
    val standup = repository.loadAll().single { it.summary == "Standup" }
    assertEquals(1_777_886_100_000, standup.dtEndMillis)
    assertEquals(PhoneCalendar.IMPORT_HREF, app.database().collectionDao().findById(standup.collectionId)!!.href)

    device.host.toggleBeside(app.getString(R.string.sync_system_calendar))
    device.settle()
    assertFalse(app.syncManager().isMirrorEnabled())
    assertEquals(listOf("Standup"), phoneEvents())
    assertNull(repository.loadAll().single { it.summary == "Dentist" }.systemEventId)
  }

  @Test
  fun denyingCalendarAccessShowsWhyAndLeavesTheSwitchOff() {
    val device = Device()
    device.settle()
    device.host.toggleBeside(app.getString(R.string.sync_system_calendar))
    device.settle()
    device.answerPermissions(allow = false)
    val texts = device.settle()
    assertTrue(texts.toString(), app.getString(2131624307) in texts && "Refresh" !in texts)
    assertFalse(app.syncManager().isMirrorEnabled())
    assertFalse(app.syncManager().calendarAccess!!.isGranted())
    assertEquals(0, calendars())
  }

  @Test
  fun publishedEventsAreUpdatedInPlaceAndThoseGoneFromTheAppRemoved() = runBlocking<Unit> {
    shadowOf(app).grantPermissions(*permissions)
    val collectionId = app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true))
    val uid = repository.createEvent(collectionId, "Dentist", 1_777_885_200_000, 1_777_888_800_000, "Main St", null, null)
    app.syncManager().setMirrorEnabled(true)
    app.systemCalendarMirror.sync()
    val published = repository.loadAll().single().systemEventId
    repository.updateEvent(uid, "Dentist (moved)", 1_777_971_600_000, 1_777_975_200_000, "Main St", null)
    app.systemCalendarMirror.sync()
    assertEquals(listOf("Dentist (moved)"), phoneEvents())
    assertEquals(published, repository.loadAll().single().systemEventId)

    repository.createEvent(collectionId, "Gym", 1_777_971_600_000, 1_777_975_200_000, null, null, "FREQ=WEEKLY")
    app.systemCalendarMirror.sync()
    repository.deleteEvent(repository.loadAll().first { it.uid == uid }.id)
    app.systemCalendarMirror.sync()
    assertEquals(listOf("Gym"), phoneEvents())
  }

  @Test
  fun importedEventsAreNotDuplicatedAndGoWhenAccessIsWithdrawn() = runBlocking<Unit> {
    shadowOf(app).grantPermissions(*permissions)
    addPhoneEvent()
    val onAccess = UiCallback(6, app, this)
    onAccess(mapOf(Manifest.permission.READ_CALENDAR to true))
    coroutineContext.job.children.forEach { it.join() }
    onAccess(mapOf(Manifest.permission.READ_CALENDAR to true))
    coroutineContext.job.children.forEach { it.join() }
    assertEquals(listOf("Standup"), repository.loadAll().map { it.summary })

    onAccess(mapOf(Manifest.permission.READ_CALENDAR to false))
    app.onCalendarAccessChanged().join()
    assertTrue(repository.loadAll().isEmpty())
  }

  @Test
  fun withoutPermissionNothingIsPublished() = runBlocking<Unit> {
    shadowOf(app).denyPermissions(*permissions)
    assertFalse(app.syncManager().permissionChecker.hasCalendarPermissions())
    assertFalse(app.systemCalendarMirror.canAccessCalendars())
    assertNull(app.syncManager().calendarAccess)
    app.syncManager().setMirrorEnabled(true)
    PublishMirrorJob(app, error, status, null).invoke(this)
    assertEquals("Calendar permission required.", error.value)
    assertFalse(status.value)
    assertEquals(0, calendars())
  }
}
