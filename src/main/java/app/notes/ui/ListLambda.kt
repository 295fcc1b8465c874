package app.notes.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.cymenex.data.NoteEntity

@Suppress("UNCHECKED_CAST")
class ListLambda(
    private val first: Any,
    private val second: Any,
    private val onAction: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as LazyListScope
        when (kind) {
            else -> {
                val notes = (first as State<List<NoteEntity>>).value
                val query = (second as State<String?>).value.orEmpty().trim()
                val shown = if (query.isEmpty()) notes else notes.filter {
                    it.summary.contains(query, ignoreCase = true) || it.description.orEmpty().contains(query, ignoreCase = true)
                }
                scope.items(shown, key = { it.id }) { note ->
                    ListItem(
                        headlineContent = { Text(note.summary) },
                        supportingContent = note.description?.takeIf { it.isNotBlank() }?.let { text -> { Text(text, maxLines = 2) } },
                        modifier = Modifier.clickable { onAction(note.id) },
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
