// Stand-in for androidx.glance.appwidget's GlanceAppWidget, GlanceAppWidgetReceiver, GlanceAppWidgetManager,
// provideContent and updateAll. A widget's provideGlance runs in a session whose provideContent composes the content
// with the real Compose runtime into a RemoteViewsRoot of emittables (no RemoteViews); update() keeps the tree of each
// widget id where GlanceAppWidgetHost shows it. compose() gives the tree of a widget for a context and an id.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceApplier
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalState
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

data class AppWidgetId(val appWidgetId: Int) : GlanceId

class RemoteViewsRoot(maxDepth: Int) : EmittableWithChildren(maxDepth) {
  override var modifier: GlanceModifier = GlanceModifier

  override fun copy(): Emittable = RemoteViewsRoot(maxDepth).also {
    it.modifier = modifier
    it.children.addAll(children.map { child -> child.copy() })
  }

  override fun toString(): String = "RemoteViewsRoot(modifier=$modifier, children=[\n${childrenToString()}\n])"
}

private const val MaxComposeTreeDepth = 50

abstract class GlanceAppWidget(private val errorUiLayout: Int = 0) {
  open val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

  abstract suspend fun provideGlance(context: Context, id: GlanceId)

  open suspend fun onDelete(context: Context, glanceId: GlanceId) {}

  suspend fun update(context: Context, id: GlanceId) {
    GlanceAppWidgetHost.show(id as AppWidgetId, compose(context, id))
  }
}

private class ContentReceiver(val context: Context, val id: GlanceId, val state: Any?) : AbstractCoroutineContextElement(Key) {
  companion object Key : CoroutineContext.Key<ContentReceiver>

  val root = CompletableDeferred<RemoteViewsRoot>()

  fun compose(content: @Composable () -> Unit) {
    val tree = RemoteViewsRoot(MaxComposeTreeDepth)
    val recomposer = Recomposer(EmptyCoroutineContext)
    val composition = Composition(GlanceApplier(tree), recomposer)
    try {
      composition.setContent {
        CompositionLocalProvider(LocalContext provides context, LocalGlanceId provides id, LocalState provides state, content = content)
      }
      root.complete(tree.copy() as RemoteViewsRoot)
    } finally {
      composition.dispose()
      recomposer.cancel()
    }
  }
}

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
  val receiver = coroutineContext[ContentReceiver]
    ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
  receiver.compose(content)
  awaitCancellation()
}

@Suppress("UNCHECKED_CAST")
suspend fun GlanceAppWidget.compose(context: Context, id: GlanceId): RemoteViewsRoot = coroutineScope {
  val state = stateDefinition?.let { getAppWidgetState(context, it as GlanceStateDefinition<Any?>, id) }
  val receiver = ContentReceiver(context, id, state)
  val session = launch(receiver) { provideGlance(context, id) }
  session.invokeOnCompletion { cause ->
    receiver.root.completeExceptionally(cause ?: IllegalStateException("provideGlance returned without calling provideContent"))
  }
  try {
    receiver.root.await()
  } finally {
    session.cancel()
  }
}

suspend fun GlanceAppWidget.updateAll(context: Context) {
  GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}

class GlanceAppWidgetManager(private val context: Context) {
  suspend fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
    val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
    return receivers()
      .filter { it.glanceAppWidget.javaClass == provider }
      .flatMap { manager.getAppWidgetIds(ComponentName(context, it.javaClass)).toList() }
      .map(::AppWidgetId)
  }

  fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId

  private fun receivers(): List<GlanceAppWidgetReceiver> {
    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    return context.packageManager.queryBroadcastReceivers(intent, 0).mapNotNull { info ->
      runCatching { Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance() }.getOrNull() as? GlanceAppWidgetReceiver
    }
  }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
  abstract val glanceAppWidget: GlanceAppWidget

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    val pending = runCatching { goAsync() }.getOrNull()
    receiverScope.launch {
      try {
        appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
      } finally {
        pending?.finish()
      }
    }
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    val pending = runCatching { goAsync() }.getOrNull()
    receiverScope.launch {
      try {
        appWidgetIds.forEach {
          glanceAppWidget.onDelete(context, AppWidgetId(it))
          GlanceAppWidgetHost.remove(it)
        }
      } finally {
        pending?.finish()
      }
    }
  }

  private companion object {
    val receiverScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  }
}
