package app.compose

import app.cymenex.sync3.TaskEditorState

class FieldUpdater(
    val text: String,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        return when (kind) {
            0 -> {
                val it = obj as String
                text.length == 0 || v3.f.s(it, text, true)
            }
            1 -> {
                val state = obj as TaskEditorState
                state.copy(categories = text)
            }
            2 -> {
                val state = obj as TaskEditorState
                state.copy(summary = text)
            }
            else -> {
                val state = obj as TaskEditorState
                state.copy(description = text)
            }
        }
    }
}
