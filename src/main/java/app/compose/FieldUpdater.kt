/*
 * Kind 0 acts as a filter: empty text accepts every candidate, and otherwise v3.f.s(candidate,
 * text, true) decides. Kinds 1, 2 and any other value return a copy of a TaskEditorState with
 * categories, summary or description replaced by text.
 */
package app.compose

import app.cymenex.sync3.TaskEditorState

class FieldUpdater(
    val text: String,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val candidate = value as String
                text.length == 0 || v3.f.s(candidate, text, true)
            }
            1 -> {
                val state = value as TaskEditorState
                state.copy(categories = text)
            }
            2 -> {
                val state = value as TaskEditorState
                state.copy(summary = text)
            }
            else -> {
                val state = value as TaskEditorState
                state.copy(description = text)
            }
        }
    }
}
