package app.cymenex.editor

import app.compose.FieldUpdater
import app.util.DbUtil

class TagResultHandler(
    @JvmField val viewModel: TaskDetailViewModel,
    @JvmField val tags: ArrayList<String>,
    @JvmField val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val tag = p1 as String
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
