package app.cymenex.screens

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.data.CollectionEntity
import app.cymenex.sync2.ICalendar
import app.compose.ConfirmAction
import app.cymenex.ui.UiCallback
import app.cymenex.ui2.ContentComposable
import app.cymenex.ui2.ScreenContentComposable
import app.cymenex.ui3.CreditsPageLambdas
import app.cymenex.ui3.PrivacyPageLambdas
import app.cymenex.ui5.mirrorOf
import app.cymenex.sync2.ParsedEvent
import app.cymenex.sync2.ParsedNote
import app.cymenex.sync2.ParsedTodo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.fortuna.ical4j.data.CalendarOutputter
import net.fortuna.ical4j.model.Calendar
import net.fortuna.ical4j.model.component.CalendarComponent
import net.fortuna.ical4j.model.property.ProdId
import net.fortuna.ical4j.model.property.Version

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacyScreen(onBack: () -> Unit) = Scaffold(
    topBar = ScreenContentComposable(onBack, 17) as @Composable () -> Unit,
    content = PrivacyPageLambdas.body.uncheckedCast<@Composable (PaddingValues) -> Unit>(),
)

@Suppress("UNCHECKED_CAST")
@Composable
fun CreditsScreen(onBack: () -> Unit) = Scaffold(
    topBar = ScreenContentComposable(onBack, 14) as @Composable () -> Unit,
    content = CreditsPageLambdas.body.uncheckedCast<@Composable (PaddingValues) -> Unit>(),
)

@Suppress("UNCHECKED_CAST")
@Composable
fun ExportScreen(onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val collections = mirrorOf(remember(app) { app.repository.observeCollections() }, emptyList())
    val selectedIds = remember { mutableStateOf<Set<Long>>(emptySet()) }
    val allSelected = collections.value.isNotEmpty() && collections.value.all { it.id in selectedIds.value }
    val message = remember { mutableStateOf<String?>(null) }
    val folder = remember { mutableStateOf<Uri?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val confirm = remember(app, scope) { ConfirmAction(selectedIds, folder, message, context, app, scope) }
    val contract = remember { ActivityResultContracts.OpenDocumentTree() }
    val launcher = rememberLauncherForActivityResult(contract) { picked ->
        if (picked != null) {
            folder.value = picked
            confirm()
        }
    }
    Scaffold(topBar = ContentComposable(onBack, allSelected, collections, selectedIds) as @Composable () -> Unit) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item {
                Text(stringResource(R.string.settings_export_summary), Modifier.padding(vertical = 12.dp))
            }
            UiCallback(8, selectedIds, collections).invoke(this)
            item {
                Column(Modifier.padding(vertical = 12.dp)) {
                    Button(onClick = { launcher.launch(null) }) {
                        Text(stringResource(R.string.export_to_folder))
                    }
                    Text(stringResource(R.string.export_to_folder_summary), style = MaterialTheme.typography.bodySmall)
                    message.value?.let { Text(it, Modifier.padding(top = 8.dp)) }
                }
            }
        }
    }
}

/** Writes one iCalendar file for each collection (its events, tasks and notes) into [folder]; returns the file names. */
suspend fun exportCollections(app: CymeNexApp, folder: Uri, collections: List<CollectionEntity>): List<String> =
    withContext(Dispatchers.IO) {
        val database = app.database()
        val resolver = app.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        collections.map { collection ->
            val texts = database.eventDao().getByCollection(collection.id).filter { !it.deleted }.map(ParsedEvent::build) +
                database.taskDao().getByCollection(collection.id).filter { !it.deleted }.map(ParsedTodo::build) +
                database.noteDao().getByCollection(collection.id).filter { !it.deleted }.map(ParsedNote::build)
            val calendar = Calendar()
            calendar.properties.add(ProdId("-//CymeNex//CymeNex//EN"))
            calendar.properties.add(Version.VERSION_2_0)
            texts.mapNotNull(ICalendar::parse).forEach { item ->
                item.components.forEach { calendar.components.add(it as CalendarComponent) }
            }
            val name = collection.displayName.replace(Regex("[^A-Za-z0-9 ._-]"), "_").ifBlank { "collection" } + ".ics"
            val document = DocumentsContract.createDocument(resolver, parent, "text/calendar", name)
                ?: throw IllegalStateException(name)
            resolver.openOutputStream(document)!!.use { CalendarOutputter(false).output(calendar, it) }
            name
        }
    }
