package app.notes.ui

import androidx.compose.runtime.MutableState
import app.cymenex.data.NoteEntity

class ActionLambda(
    private val note: NoteEntity,
    private val close: () -> Unit,
    private val state: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                state.value = note.uid
                close()
            }
        }
    }
}
