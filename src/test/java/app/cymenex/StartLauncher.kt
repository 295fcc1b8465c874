package app.cymenex

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.view.ViewGroup
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetHost
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.view.ComposeHostView
import com.android.providers.calendar.CalendarProvider2
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

private const val LOCAL = CalendarContract.ACCOUNT_TYPE_LOCAL

/** The device's part: starts MainActivity as Android does and plays a user's actions on its screen. */
class Device(intent: Intent? = null) {
  val app = RuntimeEnvironment.getApplication() as CymeNexApp
  init {
    val calendars = app.contentResolver.acquireContentProviderClient(CalendarContract.AUTHORITY)
    if (calendars == null) Robolectric.setupContentProvider(CalendarProvider2::class.java, CalendarContract.AUTHORITY) else calendars.close()
  }
  private var controller: ActivityController<MainActivity> =
    (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
  private var widgetId = 0

  val host: ComposeHostView
    get() = (controller.get().window.decorView.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeHostView

  /** Lets the app's work run until the screen stops changing. */
  fun settle(): List<String> {
    var last = emptyList<String>()
    var same = 0
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      host.renderFrame()
      val texts = host.texts()
      if (texts == last) same++ else same = 0
      last = texts
      if (same >= 4 && host.isIdle()) return last
      Thread.sleep(20)
    }
    return last
  }

  fun deliver(intent: Intent) {
    controller.newIntent(intent)
  }

  fun back() {
    if (!host.pressBack()) controller.get().finish()
  }

  fun showWidget(receiver: String): List<String> {
    val provider = Class.forName("app.cymenex.widget.$receiver").getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
    widgetId++
    shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widgetId, ComponentName(app, provider.javaClass))
    runBlocking { provider.glanceAppWidget.update(app, AppWidgetId(widgetId)) }
    return GlanceAppWidgetHost.texts(GlanceAppWidgetHost.content(widgetId)!!)
  }

  /** Answers the app's pending permission request as Android's dialog does: allows or denies what it asks for. */
  fun answerPermissions(allow: Boolean) {
    val activity = shadowOf(controller.get())
    val request = activity.nextStartedActivityForResult?.intent?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
      ?: error("no permission request is pending")
    val permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
    val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    activity.receiveResult(
      request, Activity.RESULT_OK,
      Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results),
    )
  }

  /** An event of the phone's own calendar (one that another app keeps), today from 10:00 to 11:00. */
  fun addPhoneEvent(title: String) {
    val resolver = app.contentResolver
    val calendar = resolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), "${Calendars.ACCOUNT_TYPE} = ?", arrayOf(LOCAL), null)!!
      .use { if (it.moveToFirst()) it.getLong(0) else null }
      ?: ContentUris.parseId(resolver.insert(Calendars.CONTENT_URI, ContentValues().apply {
        put(Calendars.ACCOUNT_NAME, "Phone"); put(Calendars.ACCOUNT_TYPE, LOCAL); put(Calendars.CALENDAR_DISPLAY_NAME, "Phone")
      })!!)
    val start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    resolver.insert(Events.CONTENT_URI, ContentValues().apply {
      put(Events.CALENDAR_ID, calendar); put(Events.TITLE, title); put(Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)
      put(Events.DTSTART, start); put(Events.DTEND, start + 3_600_000)
    })
  }

  /** What the phone's calendar app shows: each calendar and its events. */
  fun phoneCalendar(): List<String> = app.contentResolver.query(
    Calendars.CONTENT_URI, arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME), null, null, Calendars._ID,
  )!!.use { calendars ->
    List(calendars.count) {
      calendars.moveToNext()
      val titles = app.contentResolver.query(
        Events.CONTENT_URI, arrayOf(Events.TITLE), "${Events.CALENDAR_ID} = ?", arrayOf(calendars.getLong(0).toString()), Events.DTSTART,
      )!!.use { events -> List(events.count) { events.moveToNext(); events.getString(0) } }
      "${calendars.getString(1)}: ${titles.joinToString()}"
    }
  }.ifEmpty { listOf("(no calendars)") }

  private var lostNetwork: Pair<Network, NetworkInfo?>? = null

  /** Takes the device's network away or gives it back, as Android tells the app's network callbacks. */
  fun network(on: Boolean) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val shadow = shadowOf(connectivity)
    if (on) {
      val (network, info) = lostNetwork ?: return
      lostNetwork = null
      shadow.setActiveNetworkInfo(info)
      shadow.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
      shadow.networkCallbacks.forEach { it.onAvailable(network) }
    } else {
      val network = connectivity.activeNetwork ?: return
      lostNetwork = network to connectivity.activeNetworkInfo
      shadow.setActiveNetworkInfo(null)
      shadow.networkCallbacks.forEach { it.onLost(network) }
    }
  }

  fun tapWidget(text: String) {
    check(runBlocking { GlanceAppWidgetHost.tap(app, widgetId, text) }) { "no '$text' to tap in the widget" }
    shadowOf(app).nextStartedActivity?.let(::deliver)
  }

  /** Taps the switch or checkbox in the widget's row that shows [text]; returns the widget's texts after it. */
  fun toggleInWidget(text: String): List<String> {
    check(runBlocking { GlanceAppWidgetHost.tap(app, widgetId, text, toggle = true) }) { "no switch or checkbox beside '$text' in the widget" }
    shadowOf(Looper.getMainLooper()).idle()
    return GlanceAppWidgetHost.texts(GlanceAppWidgetHost.content(widgetId)!!)
  }

  /** Runs one line of a script; returns what to print. */
  fun run(line: String, out: File): List<String> {
    val action = line.substringBefore(' ')
    val argument = line.substringAfter(' ', "")
    when (action) {
      "tap" -> host.clickOnText(argument)
      "tap-first" -> host.clickOnFirstText(argument)
      "switch" -> host.toggleBeside(argument)
      "swipe" -> host.swipeOnText(argument)
      "pull" -> host.pullOnText(argument)
      "drag" -> host.dragHandle(argument.substringBefore(" to "), "Delete", argument.substringAfter(" to "))
      "scroll" -> host.scrollDown()
      "type" -> host.typeInto(argument.substringBefore(" = "), argument.substringAfter(" = "))
      "back" -> {
        back()
        if (controller.get().isFinishing) return listOf("(the app has closed)")
      }
      "wait" -> Thread.sleep(argument.toLong())
      "png" -> return listOf("saved " + host.savePng(File(out, "$argument.png")).path)
      "texts" -> {}
      "widget" -> return showWidget(argument)
      "widget-tap" -> tapWidget(argument)
      "widget-switch", "widget-tick" -> return toggleInWidget(argument)
      "allow", "deny" -> answerPermissions(action == "allow")
      "phone-event" -> addPhoneEvent(argument)
      "phone-calendar" -> return phoneCalendar()
      "network" -> network(argument == "on")
      else -> error("unknown action '$action'")
    }
    return settle()
  }
}

/** The README's start command: `-Dscript=FILE` names the actions, one a line; PNGs go to `-Dout` (target/start). */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
  @Test
  fun start() {
    val script = System.getProperty("script")?.let { File(it).readLines() }.orEmpty()
    val out = File(System.getProperty("out") ?: "target/start")
    val device = Device()
    println("== start")
    device.settle().forEach { println("  $it") }
    script.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
      println("== $line")
      runCatching { device.run(line, out) }.onFailure { println("  ! ${it.message}") }.getOrNull()?.forEach { println("  $it") }
    }
  }
}
