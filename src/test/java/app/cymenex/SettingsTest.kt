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

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp

  @Test
  fun appearanceChoicesAndTheAccentColourAreStoredAndExportSelectsAllCollections() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "settings"))
    val list = device.settle()
    assertTrue(list.toString(), listOf("Sync", "Appearance", "Export", "Privacy", "Credits").all { it in list })

    device.host.clickOnText("Appearance")
    device.settle()
    device.host.clickOnText("Dark")
    device.host.clickOnText("Readable font")
    device.host.clickOnText("Week")
    device.host.scrollDown()
    device.settle()
    device.host.typeInto("Hex colour", "#E65100")
    device.settle()
    device.host.clickOnText("Save")
    device.settle()
    val store = app.appearanceStore()
    runBlocking {
      assertEquals("dark", store.theme.first())
      assertEquals("readable", store.font.first())
      assertEquals("weekly", store.calendarView.first())
    }
    assertEquals(0xE65100, app.settingsStore().accentColor())

    device.host.pressBack()
    device.settle()
    device.host.clickOnText("Export")
    assertTrue("Select at least one collection to export." in device.settle())
    device.host.clickOnText("Select all")
    val export = device.settle()
    assertTrue(export.toString(), "Select none" in export && "Select at least one collection to export." !in export)
  }
}
