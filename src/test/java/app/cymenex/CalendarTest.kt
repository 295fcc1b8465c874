package app.cymenex

import android.content.Intent
import android.provider.CalendarContract
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.ui2.startOfDay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp

  @Test
  fun anEventWithARepeatRuleIsMadeInTheEditorWhichRefusesAnEndBeforeTheStartAndIsDeletedAfterItsConfirmation() {
    app.onboardingStore.complete()
    runBlocking {
      app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true))
    }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "calendar"))
    device.settle()
    device.host.clickOnText("New event")
    device.settle()
    device.host.typeInto("Title", "Yoga")
    pickDay(device, SimpleDateFormat("MMddyyyy").format(Date()), start = true)
    device.host.typeInto("Place or address", "Gym")
    device.host.clickOnText("Every few weeks")
    device.settle()
    device.host.typeInto("Every how many weeks", "4")
    device.host.clickOnText("After a number of times")
    device.settle()
    device.host.typeInto("Number of times", "3")
    pickDay(device, "12012020")
    device.host.clickOnText("Save")
    val refused = device.settle()
    assertTrue(refused.toString(), "The end can't be before the start." in refused && runBlocking { app.database().eventDao().loadAll() }.isEmpty())

    pickDay(device, "12312030")
    device.host.clickOnText("Save")
    assertTrue("Yoga" in device.settle())
    val event = runBlocking { app.database().eventDao().loadAll() }.single()
    assertEquals("FREQ=WEEKLY;INTERVAL=4;COUNT=3", event.rrule)
    assertEquals("Gym", event.location)

    device.host.swipeOnText("Yoga")
    device.settle()
    device.host.clickOnText("Edit")
    val editor = device.settle()
    assertTrue(editor.toString(), "Edit event" in editor)
    device.host.clickOnText("Delete event")
    device.settle()
    device.host.clickOnText("Delete")
    assertTrue("No events on this day" in device.settle())
  }

  @Test
  fun anotherAppsDraftIsSavedYearlyShownInTheViewsAndItsRowOpensThePlaceWhileACustomRuleIsChangedInTheEditor() {
    app.onboardingStore.complete()
    val evening = startOfDay(System.currentTimeMillis()) + 18 * 3_600_000L
    runBlocking {
      val calendar = app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true))
      app.database().eventDao().insert(EventEntity(uid = "standup", collectionId = calendar, summary = "Standup", dtStartMillis = evening + 3_600_000L, dtEndMillis = evening + 7_200_000L, rrule = "FREQ=WEEKLY;BYDAY=MO,WE,FR,SA,SU,TU,TH"))
    }
    val draft = Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event").putExtra(CalendarContract.Events.TITLE, "Concert")
      .putExtra(CalendarContract.Events.EVENT_LOCATION, "Town hall").putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, evening)
    val device = Device(draft)
    assertTrue("Town hall" in device.settle())
    device.host.clickOnText("Yearly")
    device.host.clickOnText("Save")
    device.settle()
    assertEquals("FREQ=YEARLY", runBlocking { app.database().eventDao().loadAll() }.single { it.summary == "Concert" }.rrule)

    device.host.clickOnText("Month and day")
    device.settle()
    device.host.clickOnText("Day")
    device.settle()
    device.host.clickOnText("Hours")
    assertTrue(device.settle().containsAll(listOf("Concert", "Standup", "Today", "Next day")))
    device.host.clickOnText("Next day")
    assertTrue(device.settle().let { "Standup" in it && "Concert" !in it && "Tomorrow" in it })
    device.host.clickOnText("Back")
    device.settle()
    device.host.clickOnText("Previous day")
    device.settle()

    device.host.swipeOnText("Concert")
    device.settle()
    device.host.clickOnText("Location")
    assertEquals("geo:0,0?q=Town%20hall", shadowOf(app).nextStartedActivity.dataString)

    device.host.swipeOnText("Standup")
    device.settle()
    device.host.clickOnText("Edit")
    assertTrue("Custom rule" in device.settle())
    device.host.clickOnText("Change rule")
    device.settle()
    device.host.clickOnText("Monthly")
    device.host.clickOnText("Save")
    device.settle()
    assertEquals("FREQ=MONTHLY", runBlocking { app.database().eventDao().loadAll() }.single { it.summary == "Standup" }.rrule)
  }

  /** Types [day] into the end's date picker, the last date field of the editor, or with [start] the start's, the first. */
  private fun pickDay(device: Device, day: String, start: Boolean = false) {
    val dates = device.settle().filter { Regex("\\d{1,2} [A-Z][a-z]{2} \\d{4}").matches(it) }
    if (start) device.host.clickOnFirstText(dates.first()) else device.host.clickOnText(dates.last())
    device.settle()
    device.host.clickOnText("Switch to text input mode")
    device.settle()
    device.host.typeInto("Date", day)
    device.settle()
    device.host.clickOnText("Done")
    device.settle()
  }
}
