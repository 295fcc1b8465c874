package app.widget

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.cymenex.R
import app.cymenex.ui.ComposableContent
import app.cymenex.ui2.UiContentLambda
import app.notes.ui.CollectionScreenContent

/**
 * The widgets' content: the frame with its header, and the bodies of the calendar, agenda, lock screen agenda,
 * tasks and notes widgets. Each takes the composer as the compiled code calls it and restarts itself.
 */
object WidgetContent {
    @JvmField
    val taskIdKey = ActionParameters.Key<Long>("task_id")

    @JvmField
    val noteIdKey = ActionParameters.Key<Long>("note_id")

    private val tabKey = ActionParameters.Key<String>("tab")

    /** Opens the app at [tab], and at the task or note that [target] names. */
    @JvmStatic
    fun openAction(tab: String, vararg target: ActionParameters.Pair<out Any>): Action =
        actionStartActivity(ComponentName("app.cymenex", "app.cymenex.MainActivity"), actionParametersOf(tabKey to tab, *target))

    @JvmStatic
    fun drawWidgetContent(
        colors: WidgetColors,
        title: String,
        subtitle: String?,
        action: Action?,
        trailing: Function2<*, *, *>?,
        body: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val restarted = composer.startRestartGroup(-1129375316)
        compose(restarted) {
            Column(GlanceModifier.fillMaxSize().background(colors.surface).cornerRadius(16.dp).padding(12.dp)) {
                Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    @Suppress("UNCHECKED_CAST")
                    CollectionScreenContent(colors, action, trailing as Function2<Any?, Any?, Any?>?, title, subtitle).invoke(this, currentComposer, 0)
                }
                Spacer(GlanceModifier.height(8.dp))
                body.invoke(currentComposer, 0)
            }
        }
        restarted.endRestartGroup()?.updateScope(restart(WidgetContentRestart(colors, title, subtitle, action, trailing, body, changed, default)))
    }

    @JvmStatic
    fun CalendarContent(context: Context, colors: WidgetColors, model: CalendarWidgetModel, action: Action, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(1290148321)
        @Suppress("UNCHECKED_CAST")
        val events = model.events as List<WidgetEventRow>
        drawWidgetContent(colors, context.getString(R.string.today), model.headerDate, action, null, block {
            if (events.isEmpty()) {
                EmptyMessage(colors, context.getString(R.string.home_placeholder_events), currentComposer, 0)
            } else {
                LazyColumn(GlanceModifier.fillMaxSize()) {
                    items(events.size, { events[it].eventId }) { index ->
                        Row(GlanceModifier.fillMaxWidth().padding(vertical = 2.dp).clickable(action), verticalAlignment = Alignment.CenterVertically) {
                            LabelRowContent(events[index], colors, 1).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }, restarted, 0, 0)
        restarted.endRestartGroup()?.updateScope { c, _ -> CalendarContent(context, colors, model, action, c, changed or 1) }
    }

    @JvmStatic
    fun drawAgenda(context: Context, colors: WidgetColors, state: CalendarWidgetState, action: Action, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-1713370011)
        val trailing = block {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RangeToggleContent(state, colors, 0).invoke(this, currentComposer, 0)
            }
        }
        val body = composableLambdaInstance(1502139089, true, AgendaBodyContent(state, colors, context, action))
        drawWidgetContent(colors, state.title, state.subtitle, action, trailing, body, restarted, 0, 0)
        restarted.endRestartGroup()?.updateScope(restart(AgendaContentRestart(context, colors, state, action, changed, 0)))
    }

    @JvmStatic
    fun drawLockAgenda(context: Context, colors: WidgetColors, state: CalendarWidgetState, action: Action, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-1310245866)
        compose(restarted) {
            Column(GlanceModifier.fillMaxSize().background(colors.surface).cornerRadius(16.dp).padding(8.dp).clickable(action)) {
                UiContentLambda(state.items, state, context, colors).invoke(this, currentComposer, 0)
            }
        }
        restarted.endRestartGroup()?.updateScope(restart(AgendaContentRestart(context, colors, state, action, changed, 1)))
    }

    @JvmStatic
    fun drawTasks(context: Context, colors: WidgetColors, model: TasksWidgetModel, action: Action, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-395512010)
        val title = context.getString(R.string.task_detail_subtasks_in_category, model.openCount)
        drawWidgetContent(colors, title, null, action, null, block {
            ComposableContent(model, colors, context, 8).invoke(currentComposer, 0)
        }, restarted, 0, 0)
        restarted.endRestartGroup()?.updateScope { c, _ -> drawTasks(context, colors, model, action, c, changed or 1) }
    }

    @JvmStatic
    fun drawNotes(context: Context, colors: WidgetColors, model: NotesWidgetModel, action: Action, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(1886024716)
        drawWidgetContent(colors, context.getString(R.string.notes_title), null, action, null, block {
            ComposableContent(model, colors, context, 7).invoke(currentComposer, 0)
        }, restarted, 0, 0)
        restarted.endRestartGroup()?.updateScope { c, _ -> drawNotes(context, colors, model, action, c, changed or 1) }
    }

    @JvmStatic
    fun TasksContent(context: Context, colors: WidgetColors, model: TasksWidgetModel, action: Action, composer: Composer, changed: Int) =
        drawTasks(context, colors, model, action, composer, changed)

    @JvmStatic
    fun NotesContent(context: Context, colors: WidgetColors, model: NotesWidgetModel, action: Action, composer: Composer, changed: Int) =
        drawNotes(context, colors, model, action, composer, changed)
}

fun AgendaContent(context: Context, colors: WidgetColors, state: CalendarWidgetState, action: Action, composer: Composer, changed: Int) =
    WidgetContent.drawAgenda(context, colors, state, action, composer, changed)

fun LockAgendaContent(context: Context, colors: WidgetColors, state: CalendarWidgetState, action: Action, composer: Composer, changed: Int) =
    WidgetContent.drawLockAgenda(context, colors, state, action, composer, changed)

fun EmptyMessage(colors: WidgetColors, text: String, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-280151418)
    compose(restarted) {
        Text(text, GlanceModifier.fillMaxWidth().padding(vertical = 8.dp), TextStyle(colors.onSurfaceVariant, 12.sp), maxLines = 3)
    }
    restarted.endRestartGroup()?.updateScope { c, _ -> EmptyMessage(colors, text, c, changed or 1) }
}

object WidgetComposables {
    @JvmStatic
    fun emptyMessage(colors: WidgetColors, text: String, composer: Composer, changed: Int) = EmptyMessage(colors, text, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

private fun block(content: @Composable () -> Unit): ComposableLambda = content as ComposableLambda

@Suppress("UNCHECKED_CAST")
private fun restart(lambda: Function2<*, *, *>): (Composer, Int) -> Unit = lambda as (Composer, Int) -> Unit
