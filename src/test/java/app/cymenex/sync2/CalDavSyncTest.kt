package app.cymenex.sync2

import app.cymenex.CymeNexApp
import app.cymenex.settings.SyncMode as StorageMode
import app.cymenex.sync3.TaskEditorState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class CalDavSyncTest {
  @get:Rule val folder = TemporaryFolder()

  private val app = RuntimeEnvironment.getApplication() as CymeNexApp
  private val repository = app.repository
  private val http = OkHttpClient.Builder()
    .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", Credentials.basic("alice", "secret")).build()) }
    .build()
  private lateinit var radicale: Process
  private lateinit var baseUrl: String

  @Before
  fun startRadicale() {
    val port = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
    val users = File(folder.root, "users").apply { writeText("alice:secret\n") }
    val config = File(folder.root, "config").apply {
      writeText(
        """
        [server]
        hosts = 127.0.0.1:$port
        [auth]
        type = htpasswd
        htpasswd_filename = ${users.path}
        htpasswd_encryption = plain
        [rights]
        type = owner_only
        [storage]
        filesystem_folder = ${File(folder.root, "collections").path}
        """.trimIndent()
      )
    }
    radicale = ProcessBuilder("radicale", "--config", config.path)
      .redirectErrorStream(true).redirectOutput(File(folder.root, "radicale.log")).start()
    baseUrl = "http://127.0.0.1:$port/"
    val deadline = System.currentTimeMillis() + 15_000
    while (runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 200) } }.isFailure) {
      check(radicale.isAlive && System.currentTimeMillis() < deadline) { File(folder.root, "radicale.log").readText() }
      Thread.sleep(100)
    }
  }

  @After
  fun stopRadicale() {
    radicale.destroy()
    radicale.waitFor()
  }

  private fun send(method: String, url: String, body: String? = null, type: String = "text/calendar"): Pair<Int, String> {
    val request = Request.Builder().url(url).method(method, body?.toRequestBody(type.toMediaType())).build()
    return http.newCall(request).execute().use { it.code to it.body!!.string() }
  }

  @Test
  fun eventTaskAndNoteSyncBothWays() = runBlocking<Unit> {
    val mkcol = """<?xml version="1.0"?><d:mkcol xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav"><d:set><d:prop>
      <d:resourcetype><d:collection/><c:calendar/></d:resourcetype><d:displayname>Personal</d:displayname>
      <c:supported-calendar-component-set><c:comp name="VEVENT"/><c:comp name="VTODO"/><c:comp name="VJOURNAL"/></c:supported-calendar-component-set>
      </d:prop></d:set></d:mkcol>"""
    assertEquals(201, send("MKCOL", "${baseUrl}alice/personal/", mkcol, "application/xml").first)

    app.settings().prefs.edit().putString("base_url", baseUrl).putString("username", "alice").putString("password", "secret").commit()
    repository.setSyncMode(StorageMode.CALDAV)
    val discovered = CalendarSyncAction(repository)()
    assertEquals(listOf("Personal"), discovered.collections.map { it.displayName })
    val collection = app.database().collectionDao().getAll().single()

    repository.createEvent(collection.id, "Dentist", 1_780_000_000_000, 1_780_003_600_000, "Main St", null, null)
    repository.saveTask(
      TaskEditorState(
        id = null, uid = "task-1", collectionId = collection.id, summary = "Buy milk", description = "", status = null,
        percentComplete = null, priority = null, dueMillis = null, categories = "shop", parentUid = null,
        linkedEventUid = null, linkedEvent = null, isCategory = false,
      )
    )
    repository.saveNote(null, "note-1", collection.id, "Ideas", "Plant a tree", null)
    repository.sync(SyncMode.CHANGES)

    val event = app.database().eventDao().getByCollection(collection.id).single()
    val task = app.database().taskDao().getByCollection(collection.id).single()
    val note = app.database().noteDao().getByCollection(collection.id).single()
    assertFalse(event.dirty || task.dirty || note.dirty)
    val hrefs = listOf(event.href!!, task.href!!, note.href!!).map { baseUrl.trimEnd('/') + it }
    val onServer = hrefs.map { send("GET", it).second }
    listOf("SUMMARY:Dentist", "SUMMARY:Buy milk", "SUMMARY:Ideas").zip(onServer).forEach { (line, ics) -> assertTrue(ics, line in ics) }

    listOf("Dentist" to "Dentist (moved)", "Buy milk" to "Buy oat milk", "Ideas" to "Garden ideas").zip(hrefs.zip(onServer))
      .forEach { (change, item) ->
        assertTrue(send("PUT", item.first, item.second.replace("SUMMARY:${change.first}", "SUMMARY:${change.second}")).first in 200..299)
      }
    repository.sync(SyncMode.CHANGES)
    assertEquals("Dentist (moved)", app.database().eventDao().findById(event.id)!!.summary)
    assertEquals("Buy oat milk", app.database().taskDao().findById(task.id)!!.summary)
    assertEquals("Garden ideas", app.database().noteDao().getById(note.id)!!.summary)

    repository.deleteEvent(event.id)
    repository.deleteTask(task.id)
    repository.deleteNote(note.id)
    repository.sync(SyncMode.CHANGES)
    assertEquals(listOf(404, 404, 404), hrefs.map { send("GET", it).first })
    assertEquals(0, app.database().eventDao().getByCollection(collection.id).size + app.database().taskDao().getByCollection(collection.id).size)
    val synced = repository.syncState().first()
    assertTrue(synced.label, synced.label.startsWith("Synced at") && synced.lastSyncAt > 0 && synced.pending == 0)

    app.settings().prefs.edit().putString("password", "wrong").commit()
    assertTrue(runCatching { repository.sync(SyncMode.CHANGES) }.isFailure)
    val refused = repository.syncState().first()
    assertTrue(refused.label, "401" in refused.label && refused.lastSyncAt == synced.lastSyncAt)
  }
}
