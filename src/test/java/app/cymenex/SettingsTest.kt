package app.cymenex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
  fun appearanceChoicesShowInTheAppExportWritesTheSelectedCollectionsAndASwitchedOffCollectionIsHidden() {
    app.onboardingStore.complete()
    val personal = runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVevent = true)) }
    val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }.timeInMillis
    runBlocking { app.repository.createEvent(personal, "Dentist", noon, noon + 3_600_000, null, null, null) }
    Robolectric.buildContentProvider(TestFolder::class.java).create(ProviderInfo().apply {
      authority = FOLDER
      exported = true
      grantUriPermissions = true
      readPermission = Manifest.permission.MANAGE_DOCUMENTS
      writePermission = Manifest.permission.MANAGE_DOCUMENTS
    })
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
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(noon))
    device.host.clickOnText(today)
    device.settle()
    val store = app.appearanceStore()
    runBlocking {
      assertEquals("dark", store.theme.first())
      assertEquals("readable", store.font.first())
      assertEquals("weekly", store.calendarView.first())
      assertEquals("year_month_day", store.dateFormat.first())
    }
    assertEquals(0xE65100, app.settingsStore().accentColor())

    device.host.pressBack()
    device.settle()
    device.host.clickOnText("Export")
    device.settle()
    device.host.clickOnText("Select all")
    assertTrue("Select none" in device.settle())
    device.host.clickOnText("Back up to a folder")
    val activity = shadowOf(device.host.context as Activity)
    val request = activity.nextStartedActivityForResult
    activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildTreeDocumentUri(FOLDER, "root")))
    assertTrue(device.settle().toString(), "Personal.ics" in device.settle())
    assertTrue(File(app.filesDir, "folder/Personal.ics").readText().contains("Dentist"))

    device.host.pressBack()
    device.settle()
    device.host.clickOnText("Calendar")
    val week = device.settle()
    assertTrue(week.toString(), "Dentist" in week && week.any { today in it })
    runBlocking { app.database().collectionDao().setEnabled(personal, false) }
    assertTrue("Dentist" !in device.settle())
  }
}

private const val FOLDER = "app.cymenex.test.folder"

/** A folder that a document-tree pick answers with: its documents are files under the app's files/folder. */
class TestFolder : DocumentsProvider() {
  private val root get() = File(context!!.filesDir, "folder").apply { mkdirs() }
  override fun onCreate() = true
  override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(Root.COLUMN_ROOT_ID))
  override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
    MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID)).apply { addRow(arrayOf(documentId)) }
  override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
    MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID))
  override fun isChildDocument(parentDocumentId: String, documentId: String) = true
  override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String {
    File(root, displayName).createNewFile()
    return displayName
  }
  override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
    ParcelFileDescriptor.open(File(root, documentId), ParcelFileDescriptor.parseMode(mode))
}
