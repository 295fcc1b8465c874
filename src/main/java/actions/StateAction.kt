package actions

import app.cymenex.ui4.EditViewModel

class StateAction(
    private val kind: Int,
    private val target: Any?,
    private val state: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> (target as EditViewModel).setShowEditor(false)
        }
        return Unit
    }
}
