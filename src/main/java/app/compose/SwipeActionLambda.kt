/*
 * Packs several unrelated one-argument callbacks into one class: the kind fixed at construction
 * selects the branch, payload is the captured value, and value is the callback's argument. A
 * payload or argument of the wrong type for its kind fails with a ClassCastException at the cast.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset
import app.cymenex.data.EventEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.B_2
import kotlinx.coroutines.channels.s_2
import app.cymenex.sync3.TaskEditorState

class SwipeActionLambda(
    val payload: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Horizontal offset of the row content, taken from the swipe animation.
            0 -> return IntOffset(((payload as Animatable<*, *>).value as Number).toFloat().roundToInt(), 0)
            // Keeps a tag only when its lowercase form is absent from the set, so set entries must
            // already be lowercase to match: with {"work"}, "Work" yields false.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = payload as Set<String>
                val tag = value as String
                return !selected.contains(tag.lowercase())
            }
            2 -> {
                val editor = value as TaskEditorState
                // A null payload clears the due time in the copied editor state.
                return editor.copy(dueMillis = payload as Long?)
            }
            3 -> {
                val editor = value as TaskEditorState
                val event = payload as EventEntity
                return editor.copy(linkedEventUid = event.uid, linkedEvent = event)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as () -> Any?).invoke()
                return Unit
            }
            5 -> return s_2.b(payload as B_2, value as Throwable?)
            else -> return s_2.a(payload as Array<B_2>, value as Throwable?)
        }
    }
}
