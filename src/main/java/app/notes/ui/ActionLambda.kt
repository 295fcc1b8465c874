package app.notes.ui

import androidx.compose.runtime.MutableState
import app.cymenex.data.NoteEntity

class ActionLambda(
    private val note: NoteEntity,
    private val close: () -> Unit,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> {
                (state as MutableState<Any?>).value = note
                close()
            }
        }
    }
}
