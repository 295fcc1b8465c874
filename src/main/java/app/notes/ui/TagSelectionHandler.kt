/*
 * Callable that rebuilds a note's categories from a tag list: kind 0 appends the tag, any other
 * kind removes its first occurrence, and the joined list is stored through the view model.
 */
package app.notes.ui

internal class TagSelectionHandler(
    private val viewModel: NoteEditorViewModel,
    private val tags: ArrayList<String>,
    private val kind: Int,
) : (String) -> Unit {
    override operator fun invoke(tag: String) {
        when (kind) {
            0 -> {
                val updated = tags + tag
                viewModel.setCategories(joinTags(updated))
            }
            else -> {
                val updated = tags - tag
                viewModel.setCategories(joinTags(updated))
            }
        }
    }
}
