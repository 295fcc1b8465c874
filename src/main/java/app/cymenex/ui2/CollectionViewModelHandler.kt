package app.cymenex.ui2

/** Runs two callbacks one after the other (the collections form's submit, then its close). */
class CollectionViewModelHandler(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
