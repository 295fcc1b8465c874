package app.cymenex.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.cymenex.data.CollectionEntity
import app.cymenex.ui5.CategoryViewModel
import app.notes.ui.NoteEditorState
import app.notes.ui.NoteEditorViewModel
import app.notes.ui.save

/**
 * Menu, note editor and tasks tab actions: 4 clears a menu's choice and closes it, 8 shares the edited note, 9 saves it
 * with the tag still typed; 14 shows or hides the completed tasks, 15 shows only one collection's.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                (target as (Any?) -> Any?).invoke(null)
                (value as MutableState<Any?>).value = false
            }
            8 -> {
                val note = (value as MutableState<*>).value as NoteEditorState
                val text = listOf(note.summary, note.description).filter { it.isNotBlank() }.joinToString("\n\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                (target as Context).startActivity(Intent.createChooser(send, note.summary).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            9 -> (target as NoteEditorViewModel).save((value as MutableState<*>).value as String)
            14 -> (target as CategoryViewModel).toggleShowCompleted()
            else -> (target as CategoryViewModel).setCollectionFilter((value as CollectionEntity).id)
        }
    }
}
