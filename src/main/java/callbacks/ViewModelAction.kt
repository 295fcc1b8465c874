package callbacks

import app.notes.ui.NotesViewModel
import kotlinx.coroutines.flow.update

/** The notes pane's All chip: shows the notes of every collection. */
class ViewModelAction(private val viewModel: NotesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> viewModel.filters.update { it.copy(collectionFilter = null) }
        }
    }
}
