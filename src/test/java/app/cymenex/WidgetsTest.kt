package app.cymenex

import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetHost
import app.cymenex.data.CollectionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp

  @Test
  fun theTasksWidgetRefreshesAfterANewTaskAndItsCheckboxCompletesIt() {
    app.onboardingStore.complete()
    runBlocking { app.database().collectionDao().insert(CollectionEntity(href = "local://personal/", displayName = "Personal", supportsVtodo = true)) }
    val device = Device(Intent(app, MainActivity::class.java).putExtra("tab", "tasks"))
    device.settle()
    val out = File("target/start")
    assertTrue("Buy milk" !in device.run("widget TasksWidgetReceiver", out))
    listOf("tap New task", "type Title = Buy milk", "tap Save").forEach { device.run(it, out) }
    val widget = { GlanceAppWidgetHost.texts(GlanceAppWidgetHost.content(1)!!) }
    repeat(100) { if ("Buy milk" !in widget()) Thread.sleep(50) }
    assertEquals(listOf("Tasks (1)", "Buy milk"), widget())
    assertEquals(listOf("Tasks (0)", app.getString(R.string.widget_tasks_empty)), device.run("widget-tick Buy milk", out))
    assertEquals("COMPLETED", runBlocking { app.repository.observeTasks().first() }.single().status)
    assertTrue(device.run("widget AgendaCalendarWidgetReceiver", out).contains("This week"))
    assertTrue(device.run("widget-switch M", out).contains(app.getString(R.string.widget_agenda_empty_month)))
  }
}
