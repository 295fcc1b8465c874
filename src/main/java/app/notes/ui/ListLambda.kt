package app.notes.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.compose.ComponentsKt
import app.compose.FormFieldsKt
import app.cymenex.ui.NavGraphContent

/** The notes list: a row a note that opens it through [onAction] (its id), swiped to reveal its delete action. */
@Suppress("UNCHECKED_CAST")
class ListLambda(
    private val first: Any,
    private val second: Any,
    private val onAction: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(model: Any, context: android.content.Context, colors: app.widget.WidgetColors, kind: Int) : this(model, context, { _: Any? -> }, kind)

    override fun invoke(receiver: Any?) {
        val scope = receiver as LazyListScope
        when (kind) {
            else -> {
                val notes = (first as State<NotesUiState>).value.notes
                scope.items(notes, key = { it.id }) { note ->
                    val accent = MaterialTheme.colorScheme.primary.value.toLong()
                    val actions = rememberComposableLambda(-1405539386, true, NavGraphContent(3, note, second))
                    val content = rememberComposableLambda(-1938110522, true) { _: () -> Unit, composer: Composer, _: Int ->
                        val tags = nOrEmpty(note.categories).joinToString(" ") { "#$it" }.ifEmpty { null }
                        ComponentsKt.titledCard(
                            note.summary, note.description?.takeIf { it.isNotBlank() }, tags, { onAction(note.id) }, null, accent, false,
                            composer, 0, 80,
                        )
                    }
                    FormFieldsKt.LabeledSlider(null, 0L, 0f, actions, content, currentComposer, 0, 6)
                }
            }
        }
    }
}
