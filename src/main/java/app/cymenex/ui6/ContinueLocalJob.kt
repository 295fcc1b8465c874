package app.cymenex.ui6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the collections on this device (local mode), then runs [onDone]. */
class ContinueLocalJob(
    private val viewModel: CollectionViewModel,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.continueLocal(onDone) {}
    }
}
