package app.notes.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyListScope as WidgetListScope
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.compose.ComponentsKt
import app.compose.FormFieldsKt
import app.cymenex.data.NoteEntity
import app.cymenex.ui.NavGraphContent
import app.cymenex.ui2.UiContentLambda
import app.widget.NotesWidgetModel
import app.widget.TasksWidgetModel
import app.widget.WidgetColors
import app.widget.WidgetContent
import app.widget.WidgetTaskRow

/**
 * The notes list: a row a note that opens it through [third] (its id), swiped to reveal its delete action;
 * kinds 4 and 5 are the notes and tasks widgets' rows, each opening the app at its item.
 */
@Suppress("UNCHECKED_CAST")
class ListLambda(
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (kind) {
            4 -> {
                val notes = (first as NotesWidgetModel).notes as List<NoteEntity>
                val colors = third as WidgetColors
                (receiver as WidgetListScope).items(notes.size, { notes[it].id }) { index ->
                    val note = notes[index]
                    val preview = note.description?.lineSequence()?.firstOrNull { it.isNotBlank() }
                    val open = WidgetContent.openAction("notes", WidgetContent.noteIdKey to note.id)
                    Row(GlanceModifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                        CollectionScreenContent(colors, open, null, note.summary, preview).invoke(this, currentComposer, 0)
                    }
                }
            }
            5 -> {
                val tasks = (first as TasksWidgetModel).tasks as List<WidgetTaskRow>
                val context = second as Context
                val colors = third as WidgetColors
                (receiver as WidgetListScope).items(tasks.size, { tasks[it].id }) { index ->
                    val row = tasks[index]
                    val open = WidgetContent.openAction("tasks", WidgetContent.taskIdKey to row.id)
                    Row(GlanceModifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                        UiContentLambda(row, colors, open, context, 9).invoke(this, currentComposer, 0)
                    }
                }
            }
            else -> {
                val scope = receiver as LazyListScope
                val onAction = third as (Any?) -> Unit
                val notes = (first as State<NotesUiState>).value.notes
                scope.items(notes, key = { it.id }) { note ->
                    val accent = MaterialTheme.colorScheme.primary.value.toLong()
                    val actions = rememberComposableLambda(-1405539386, true, NavGraphContent(3, note, second))
                    val content = rememberComposableLambda(-1938110522, true) { _: () -> Unit, composer: Composer, _: Int ->
                        val tags = splitTags(note.categories).joinToString(" ") { "#$it" }.ifEmpty { null }
                        ComponentsKt.titledCard(
                            note.summary, note.description?.takeIf { it.isNotBlank() }, tags, { onAction(note.id) }, null, accent, false,
                            composer, 0, 80,
                        )
                    }
                    FormFieldsKt.SwipeRevealRow(null, 0L, 0f, actions, content, currentComposer, 0, 6)
                }
            }
        }
    }
}
