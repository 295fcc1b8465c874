package app.cymenex.screens

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.data.CollectionEntity
import app.cymenex.sync2.ICalendar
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsPage(title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                },
            )
        },
        content = content,
    )
}

@Composable
private fun TextPage(title: Int, body: Int, onBack: () -> Unit) {
    SettingsPage(stringResource(title), onBack) { padding ->
        Text(
            stringResource(body),
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun PrivacyScreen(onBack: () -> Unit) = TextPage(R.string.privacy_title, R.string.privacy_body, onBack)

@Composable
fun CreditsScreen(onBack: () -> Unit) = TextPage(R.string.credits_title, R.string.credits_body, onBack)

@Composable
fun ExportScreen(onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val collectionsFlow = remember(app) { app.repository.observeCollections() }
    val collections = collectionsFlow.collectAsState(emptyList()).value
    val selection = remember { mutableStateOf<Set<Long>?>(null) }
    val chosen = selection.value ?: collections.map { it.id }.toSet()
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val contract = remember { ActivityResultContracts.OpenDocumentTree() }
    val launcher = rememberLauncherForActivityResult(contract) { folder ->
        if (folder != null) {
            val picked = collections.filter { it.id in chosen }
            scope.launch {
                message.value = try {
                    exportCollections(app, folder, picked).joinToString("\n")
                } catch (e: Exception) {
                    e.message ?: e.toString()
                }
            }
        }
    }
    SettingsPage(stringResource(R.string.settings_export), onBack) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item {
                Text(stringResource(R.string.settings_export_summary), Modifier.padding(vertical = 12.dp))
            }
            items(collections, key = { it.id }) { collection ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = collection.id in chosen,
                        onCheckedChange = { checked ->
                            selection.value = if (checked) chosen + collection.id else chosen - collection.id
                        },
                    )
                    Text(collection.displayName)
                }
            }
            item {
                Column(Modifier.padding(vertical = 12.dp)) {
                    if (chosen.isEmpty()) {
                        Text(stringResource(R.string.export_nothing_selected), color = MaterialTheme.colorScheme.error)
                    }
                    Button(onClick = { launcher.launch(null) }, enabled = chosen.isNotEmpty()) {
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
