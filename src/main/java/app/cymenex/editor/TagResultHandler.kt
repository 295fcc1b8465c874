/*
 * Adds or removes one tag, then passes the joined list to the view model. Kind 0 appends the tag,
 * so duplicates can appear. Any other kind removes the first equal entry and leaves the list
 * unchanged if there is none. The tags list itself is never modified.
 */
package app.cymenex.editor

import app.compose.FieldUpdater
import app.util.DbUtil

class TagResultHandler(
    @JvmField val viewModel: TaskEditorViewModel,
    @JvmField val tags: ArrayList<String>,
    @JvmField val kind: Int
) : (Any?) -> Any {

    override fun invoke(tagArg: Any?): Any {
        val tag = tagArg as String
        when (this.kind) {
            0 -> {
                val updatedTags = tags + tag
                viewModel.update(FieldUpdater(DbUtil.joinList(updatedTags), 1))
            }

            else -> {
                val updatedTags = tags - tag
                viewModel.update(FieldUpdater(DbUtil.joinList(updatedTags), 1))
            }
        }
        return Unit
    }

}
