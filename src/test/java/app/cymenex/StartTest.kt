package app.cymenex

import android.content.Intent
import app.cymenex.data.CollectionEntity
import app.cymenex.settings.OnboardingStore
import app.cymenex.settings.SyncMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp
  private val welcome = app.getString(R.string.sync_welcome)

  @Test
  fun freshInstallOnboardsOnThisDeviceAndTheNextStartGoesPastIt() {
    val device = Device()
    assertTrue(welcome in device.settle())
    device.host.clickOnText(app.getString(R.string.sync_on_device_title))
    device.host.clickOnText("Start")
    assertFalse(welcome in device.settle())
    val store = OnboardingStore(app.getSharedPreferences("cymenex_onboarding", 0))
    assertTrue(store.completed.value)
    assertEquals(SyncMode.LOCAL, app.settings().syncMode())
    val collections = runBlocking { app.database().collectionDao().getAll() }
    assertEquals(listOf("local://personal/"), collections.map { it.href })
    assertTrue(collections.single().run { supportsVevent && supportsVtodo && supportsVjournal })

    assertFalse(welcome in Device().settle())
  }

  @Test
  fun anIntentNamingATabOpensIt() {
    app.onboardingStore.complete()
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    val tasks = device.settle()
    assertTrue(tasks.toString(), "Hide completed" in tasks)
    device.deliver(Intent(app, MainActivity::class.java).putExtra("tab", "calendar"))
    val calendar = device.settle()
    assertTrue(calendar.toString(), "New event" in calendar && "Hide completed" !in calendar)
  }

  @Test
  fun aNewIntentOpensATaskWhileTheTasksTabShowsAndBackReturnsToTheList() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVtodo = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    device.settle()
    device.host.clickOnText("New task")
    device.settle()
    device.host.typeInto("Title", "Buy milk")
    device.host.clickOnText("Save")
    assertTrue("Buy milk" in device.settle())
    val id = runBlocking { app.repository.observeTasks().first() }.single().id
    device.deliver(Intent(app, MainActivity::class.java).putExtra("tab", "tasks").putExtra("task_id", id))
    val detail = device.settle()
    assertTrue(detail.toString(), "Mark as done" in detail && "Hide completed" !in detail)
    device.back()
    val tasks = device.settle()
    assertTrue(tasks.toString(), "Hide completed" in tasks && "Buy milk" in tasks && "Mark as done" !in tasks)
  }
}
