package app.cymenex.ui3

import androidx.datastore.preferences.core.edit
import app.cymenex.CymeNexApp
import app.cymenex.query.AppearanceQueries
import app.cymenex.query.PreferenceWriteJob
import app.cymenex.query.ProjectInfo
import kotlinx.coroutines.CoroutineScope

// Writes the project's label into the preferences data store.
class ProjectFlowCollector(
    val app: CymeNexApp,
    val project: ProjectInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppearanceQueries.dataStore(app.appearanceStore().context)
            .edit(
                PreferenceWriteJob(
                    project.label,
                    null,
                )
            )
    }
}
