package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.query.RecurrenceType
import kotlinx.coroutines.CoroutineScope

class ProjectRemover(
    val app: CymeNexApp,
    val project: RecurrenceType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appearanceStore().store(project.label)
    }
}
