package app.cymenex

import android.content.Intent
import app.cymenex.data.CollectionEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotesTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp

  @Test
  fun aNoteWrittenFromTheNotesPaneShowsInItsListNarrowsByItsCollectionChipAndIsDeletedAfterItsConfirmation() {
    app.onboardingStore.complete()
    runBlocking {
      app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVjournal = true))
    }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "notes"))
    assertTrue("No notes yet" in device.settle())
    device.host.clickOnText("New note")
    device.settle()
    device.host.typeInto("Title", "Groceries")
    device.host.typeInto("Description", "Milk and bread")
    device.host.typeInto("Add a tag", "home")
    device.settle()
    device.host.clickOnText("Save")
    val list = device.settle()
    assertTrue(list.toString(), "Groceries" in list && "Milk and bread" in list && "#home" in list && "Save" !in list)

    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://work/", displayName = "Work", supportsVjournal = true)) }
    device.settle()

    device.host.clickOnText("Work")
    val work = device.settle()
    assertTrue(work.toString(), "No notes yet" in work)
    device.host.clickOnText("Work")
    assertTrue("Groceries" in device.settle())

    device.host.swipeOnText("Groceries")
    device.settle()
    device.host.clickOnText("Delete note")
    assertTrue(device.settle().contains("Cancel"))
    device.host.clickOnText("Delete")
    assertTrue("No notes yet" in device.settle())
  }
}
