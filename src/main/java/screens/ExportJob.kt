package screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.cymenex.CymeNexApp
import app.cymenex.screens.exportCollections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The export: writes the selected collections into the chosen folder and tells the written files, or the error. */
class ExportJob(
    val app: CymeNexApp,
    val context: Context,
    val folder: MutableState<*>,
    val message: MutableState<*>,
    val selectedIds: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = selectedIds.value as Set<*>
        val picked = app.repository.observeCollections().first().filter { it.id in ids }
        (message as MutableState<String?>).value = try {
            exportCollections(app, folder.value as Uri, picked).joinToString("\n")
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }
}
