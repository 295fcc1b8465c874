package app.cymenex.ui

import app.cymenex.data.CollectionEntity
import app.cymenex.ui5.CategoryViewModel

/** The tasks tab's filter actions: 14 shows or hides the completed tasks, 15 shows only one collection's. */
class ActionLambda(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        val viewModel = target as CategoryViewModel
        when (kind) {
            14 -> viewModel.toggleShowCompleted()
            else -> viewModel.setCollectionFilter((value as CollectionEntity).id)
        }
    }
}
