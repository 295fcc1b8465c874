/*
 * Turns a checked or unchecked signal for one collection into either an asynchronous update
 * through a view model or an edit of a set of selected ids; the constructor used fixes kind, which
 * tells invoke how to cast target.
 */
package app.cymenex.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cymenex.data.CollectionEntity
import app.cymenex.collections.CollectionViewModel
import app.cymenex.query.setCollectionChecked
import kotlinx.coroutines.launch

class CollectionToggleHandler : Function1<Boolean, Unit> {
    // 0: forwards the change to the view model, 1: updates the selected ids.
    val kind: Int
    /**
     * Holds either the view model or the selected-ids state, so the casts in invoke are valid only
     * because kind is set alongside it.
     */
    val target: Any
    val collection: CollectionEntity

    constructor(viewModel: CollectionViewModel, collection: CollectionEntity) {
        kind = 0
        target = viewModel
        this.collection = collection
    }

    constructor(collection: CollectionEntity, selectedIds: MutableState<Set<Long>>) {
        kind = 1
        this.collection = collection
        target = selectedIds
    }

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> {
                val viewModel = target as CollectionViewModel
                // The update runs in a coroutine, so invoke returns before it finishes.
                viewModel.viewModelScope.launch {
                    setCollectionChecked(viewModel, collection.id, checked)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val selectedIds = target as MutableState<Set<Long>>
                val id = collection.id
                // Assigns a new set rather than mutating the old one; for example {3} with id 5
                // checked becomes {3, 5}, while unchecking 3 gives an empty set.
                selectedIds.value = if (checked) selectedIds.value + id else selectedIds.value - id
            }
        }
    }
}
