package app.cymenex.actions

import app.cymenex.data.EventEntity
import app.cymenex.editor.TaskEditorViewModel

class ClickAction(
    private val kind: Int,
    private val target: Any?,
    private val value: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> (target as TaskEditorViewModel).pickLinkedEvent(value as EventEntity)
        }
        return Unit
    }
}
