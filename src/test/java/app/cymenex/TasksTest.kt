package app.cymenex

import android.content.Intent
import app.cymenex.data.CollectionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp

  @Test
  fun aSubtaskAddedFromItsParentsRowShowsUnderItAndTheDetailSharesIt() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVtodo = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    device.settle()
    device.host.clickOnText("Sync now")
    val synced = device.settle()
    assertTrue(synced.toString(), "Hide completed" in synced && "Save" !in synced)

    device.host.clickOnText("New task")
    device.settle()
    device.host.typeInto("Title", "Plan trip")
    device.host.typeInto("Description", "Book flights")
    device.host.typeInto("Add a tag", "travel")
    device.host.clickOnText("Set due date")
    device.settle()
    device.host.clickOnText("Save")
    device.settle()
    device.host.clickOnText("Add subtask")
    device.settle()
    device.host.typeInto("Title", "Book hotel")
    device.host.typeInto("Add a tag", "TRA")
    device.settle()
    device.host.clickOnText("travel")
    device.settle()
    device.host.clickOnText("Save")
    val list = device.settle()
    assertTrue(list.toString(), list.indexOf("Plan trip") in 0 until list.indexOf("Book hotel"))
    val tasks = runBlocking { app.repository.observeTasks().first() }
    assertEquals(tasks.single { it.summary == "Plan trip" }.uid, tasks.single { it.summary == "Book hotel" }.parentUid)
    assertTrue(tasks.single { it.summary == "Plan trip" }.let { it.description == "Book flights" && it.dueMillis != null })
    assertEquals("travel", tasks.single { it.summary == "Book hotel" }.categories)

    device.host.clickOnText("Plan trip")
    val detail = device.settle()
    assertTrue(detail.toString(), "Edit" in detail && "Back" in detail)
    device.host.clickOnText("Mark as done")
    assertTrue("Reopen" in device.settle())
    device.host.clickOnText("Share")
    device.settle()
    val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals("Plan trip\n\nBook flights", shared.getStringExtra(Intent.EXTRA_TEXT))
  }

  @Test
  fun aTaskDraggedByItsHandleKeepsItsPlaceWhenTheListStartsAgain() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVtodo = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    device.settle()
    for (title in listOf("Alpha", "Bravo", "Charlie")) {
      device.host.clickOnText("New task")
      device.settle()
      device.host.typeInto("Title", title)
      device.host.clickOnText("Save")
      device.settle()
    }
    device.host.dragHandle("Charlie", "Delete", "Alpha")
    device.settle()
    val restarted = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks")).settle()
    assertEquals(listOf("Charlie", "Alpha", "Bravo"), restarted.filter { it in setOf("Alpha", "Bravo", "Charlie") })
  }

  @Test
  fun anEventIsCreatedEditedAndUnlinkedFromTheTask() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVtodo = true, supportsVevent = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    device.settle()
    device.host.clickOnText("New task")
    device.settle()
    device.host.typeInto("Title", "Plan trip")
    device.host.clickOnText("Save")
    device.settle()
    device.host.clickOnText("Plan trip")
    device.settle()
    device.host.clickOnText("Edit")
    device.settle()
    device.host.clickOnText("Create event")
    val create = device.settle()
    assertTrue(create.toString(), "A new event \"Plan trip\" will be added to your calendar and linked to this task." in create)
    device.host.clickOnText("Create event")
    device.settle()
    device.host.clickOnText("Linked event")
    assertTrue("Edit event" in device.settle())
    device.host.typeInto("Location", "Beach")
    device.host.clickOnText("Save")
    assertTrue("Beach" in device.settle())
    val event = runBlocking { app.database().eventDao().findByUid(app.database().taskDao().findById(1L)!!.linkedEventUid!!) }
    assertEquals("Beach", event!!.location)

    device.host.clickOnText("Unlink")
    assertTrue("Create event" in device.settle())
    device.host.clickOnText("Save")
    device.settle()
    assertEquals(null, runBlocking { app.database().taskDao().findById(1L)!!.linkedEventUid })
  }
}
