/*
 * Suspending function that applies a PreferenceWriteJob to the appearance preferences data store.
 * It returns once that edit completes and never reads its scope.
 */
package app.cymenex.ui3

import androidx.datastore.preferences.core.edit
import app.cymenex.CymeNexApp
import app.cymenex.query.AppearanceQueries
import app.cymenex.query.PreferenceWriteJob
import app.cymenex.query.ThemeOption
import kotlinx.coroutines.CoroutineScope

// Writes the theme's label into the preferences data store.
class ThemeSaver(
    val app: CymeNexApp,
    val theme: ThemeOption,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The data store is resolved from the appearance store's context on every call.
        AppearanceQueries.dataStore(app.appearanceStore().context)
            .edit(
                PreferenceWriteJob(
                    theme.label,
                    null,
                )
            )
    }
}
