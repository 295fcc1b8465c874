/*
 * Turns a collection id into an editor state transform that copies the state with that id widened
 * to Long.
 */
package app.cymenex.editor

import app.cymenex.sync3.TaskEditorState

class EditorCollectionSetter(val collectionId: Int) : (TaskEditorState) -> TaskEditorState {
    override fun invoke(state: TaskEditorState): TaskEditorState = state.copy(collectionId = collectionId.toLong())
}
