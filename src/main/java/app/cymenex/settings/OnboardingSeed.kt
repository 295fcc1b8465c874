package app.cymenex.settings

import app.cymenex.data.CollectionEntity
import app.cymenex.data.CymeNexDatabase
import kotlinx.coroutines.CoroutineScope

class OnboardingSeed(
    val store: OnboardingStore,
    val database: CymeNexDatabase,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collections = database.collectionDao()
        if (collections.getAll().isNotEmpty()) return
        collections.insert(
            CollectionEntity(
                href = "local://personal/",
                displayName = "Personal",
                supportsVtodo = true,
                supportsVevent = true,
                supportsVjournal = true,
            )
        )
    }
}
