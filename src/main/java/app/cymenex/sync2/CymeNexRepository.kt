package app.cymenex.sync2

import android.app.Application
import app.cymenex.data.CollectionEntity
import app.cymenex.data.CymeNexDatabase
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity
import app.cymenex.query.AccountEntity
import app.cymenex.settings.AppSettings
import app.sync.SyncStatus
import dav.DavService
import http.failure
import http.get
import http.put
import http.report
import http.requireBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.Property
import okhttp3.OkHttpClient
import okhttp3.Response
import store.normalizeUrl
import store.parseObjects
import store.resolveHref
import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import http.delete as deleteRequest

/**
 * The app's repository as the CalDAV sync engine sees it: the database, the settings holding the account,
 * and the two-way sync of events (VEVENT), tasks (VTODO) and notes (VJOURNAL) with the account's collections.
 * Local changes are pushed first (rows marked dirty or deleted), then each collection's ETags are compared with
 * the local rows and what changed on the server is fetched; rows with unsent local changes are left alone.
 */
open class CymeNexRepository(
    val app: Application,
    val database: CymeNexDatabase,
    val settings: AppSettings,
) {
    val dav = DavService()
    private val syncLock = Mutex()
    private val message = MutableStateFlow(settings.prefs.getString(KEY_MESSAGE, null))
    private val syncing = MutableStateFlow(false)
    private val lastSyncAt = MutableStateFlow(settings.prefs.getLong(KEY_LAST_SYNC, 0L))

    /** The path of [href] without its trailing slash, for comparing hrefs the server writes in different forms. */
    fun normalizeHref(href: String): String {
        val trimmed = href.trim()
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return trimmed.trimEnd('/')
        if (uri.scheme != null && !uri.scheme.startsWith("http", ignoreCase = true)) return trimmed
        return (uri.path ?: trimmed).trimEnd('/')
    }

    /** Syncs the known collections when a CalDAV account is in use; a failure ends up in [syncMessage]. */
    suspend fun sync() {
        quietly { sync(SyncMode.CHANGES) }
    }

    @JvmName("syncFrom")
    fun sync(continuation: Continuation<*>?): Any? {
        val call: suspend () -> Unit = { sync() }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Runs one sync; returns what it did, or null on this device only. Throws [SyncException] when it fails. */
    suspend fun sync(mode: SyncMode): String? {
        if (!settings.isSyncEnabled()) return null
        return guarded { account, client -> syncAccount(account, client, mode) }
    }

    /** Sends and fetches the tasks at once, as after a change made on a task. */
    suspend fun syncNow() {
        if (!settings.isSyncEnabled()) return
        quietly {
            guarded { _, _ ->
                remoteCollections().filter { it.supportsVtodo }.fold(SyncReport()) { report, list -> report + syncTaskList(list) }
            }
        }
    }

    suspend fun refresh() = sync()

    /** Discovers the account's collections again and syncs all of them; a failure ends up in [syncMessage]. */
    suspend fun refreshAll() {
        quietly { fetchAll() }
    }

    /** Discovers the account's collections again and syncs all of them; returns what it did. Throws [SyncException] when it fails. */
    suspend fun fetchAll(): String? = sync(SyncMode.FULL)

    fun syncMessage(): String? = message.value

    /** Whether a sync runs, when the last one succeeded, its message or the last failure's, and the changes not sent yet. */
    fun syncState(): Flow<SyncStatus> = combine(syncing, lastSyncAt, message, pendingChanges()) { running, at, text, pending ->
        SyncStatus(running, at, text, pending.size)
    }

    /** The uids of the events, tasks and notes of server collections with changes not sent yet. */
    suspend fun collectChanges(): List<String> = remoteCollections().flatMap { collection ->
        database.eventDao().getByCollection(collection.id).filter { it.dirty }.map { it.uid } +
            database.taskDao().getByCollection(collection.id).filter { it.dirty }.map { it.uid } +
            localNotes(collection).filter { it.dirty }.map { it.uid }
    }

    /** The uids of the events, tasks and notes of server collections with changes not sent yet. */
    fun pendingChanges(): Flow<List<String>> = combine(
        database.collectionDao().observeAll(),
        database.eventDao().observeAll(),
        database.taskDao().observeAll(),
        database.noteDao().observeAll(),
    ) { collections, events, tasks, notes ->
        val remote = collections.filterNot { it.isLocal() }.mapTo(HashSet()) { it.id }
        events.filter { it.dirty && it.collectionId in remote }.map { it.uid } +
            tasks.filter { it.dirty && it.collectionId in remote }.map { it.uid } +
            notes.filter { it.dirty && it.collectionId in remote }.map { it.uid }
    }

    fun accountInfo(): AccountInfo {
        val account = settings.getAccount()?.takeIf { settings.isSyncEnabled() } ?: return AccountInfo(null)
        val host = runCatching { URI(account.url.trim()).host }.getOrNull() ?: account.url
        return AccountInfo(if (account.username.isEmpty()) host else "${account.username}@$host")
    }

    /** Waits [millis], then for a sync in progress to end. */
    suspend fun awaitDelay(millis: Long) {
        delay(millis)
        syncLock.withLock { }
    }

    suspend fun pause(millis: Long) = delay(millis)

    suspend fun syncAccount(account: AccountEntity, client: OkHttpClient, mode: SyncMode): SyncReport {
        if (mode == SyncMode.FULL || account.calendarHome.isNullOrBlank()) CalendarSyncAction(this)()
        return syncAll()
    }

    /** Syncs each enabled server collection in turn. */
    suspend fun syncAll(): SyncReport {
        val account = settings.getAccount() ?: return SyncReport()
        val client = dav.clientFactory.create(account)
        return remoteCollections().fold(SyncReport()) { report, collection -> report + syncCollection(this, collection, client) }
    }

    /** Pushes the events of [collection] that changed here: new ones are created, changed ones written, deleted ones removed. */
    suspend fun syncEvents(collection: CollectionEntity, client: OkHttpClient): SyncReport {
        return database.eventDao().getByCollection(collection.id).filter { it.dirty || it.deleted }
            .fold(SyncReport()) { report, event -> report + syncEvent(event.id) }
    }

    /** Pushes one event that changed here: a new one is created, a changed one written, a deleted one removed. */
    suspend fun syncEvent(id: Long): SyncReport {
        val events = database.eventDao()
        val event = events.findById(id) ?: return SyncReport()
        val collection = database.collectionDao().findById(event.collectionId) ?: return SyncReport()
        val client = dav.clientFactory.create(settings.getAccount() ?: return SyncReport())
        return pushItem {
            if (event.deleted) {
                event.href?.let { delete(client, itemUrl(collection, it)) }
                events.deleteById(event.id)
            } else {
                val taken = if (event.href != null) HashSet() else {
                    events.getByCollection(collection.id).mapNotNullTo(HashSet()) { row -> row.href?.let(::normalizeHref) }
                }
                val body = ParsedEvent.build(event)
                val saved = upload(client, collection, event.href, event.uid, event.etag, event.updatedAt, body, taken)
                if (saved.calendarData == body) {
                    if (events.markSynced(event.id, saved.href, saved.etag, body, event.updatedAt) == 0) {
                        events.findById(event.id)?.let { events.update(it.copy(href = saved.href, etag = saved.etag, icsRaw = body)) }
                    }
                } else {
                    saved.calendarData?.let { ParsedEvent.parse(it) }?.let { events.update(it.toEntity(collection.id, saved, event)) }
                }
            }
        }
    }

    /** Pushes the notes of [collection] that changed here. */
    suspend fun syncNotes(collection: CollectionEntity, client: OkHttpClient): SyncReport {
        val notes = database.noteDao()
        val rows = localNotes(collection)
        val taken = rows.mapNotNullTo(HashSet()) { row -> row.href?.let(::normalizeHref) }
        return rows.filter { it.dirty || it.deleted }.fold(SyncReport()) { report, note ->
            report + pushItem {
                if (note.deleted) {
                    note.href?.let { delete(client, itemUrl(collection, it)) }
                    notes.deleteById(note.id)
                } else {
                    val body = ParsedNote.build(note)
                    val saved = upload(client, collection, note.href, note.uid, note.etag, note.updatedAt, body, taken)
                    if (saved.calendarData == body) {
                        if (notes.markSynced(note.id, saved.href, saved.etag, body, note.updatedAt) == 0) {
                            notes.getById(note.id)?.let { notes.insertNote(it.copy(href = saved.href, etag = saved.etag, icsRaw = body)) }
                        }
                    } else {
                        saved.calendarData?.let { ParsedNote.parse(it) }?.let { notes.insertNote(it.toEntity(collection.id, saved, note)) }
                    }
                }
            }
        }
    }

    /** Sends and then fetches the tasks of one task list. */
    suspend fun syncTaskList(collection: CollectionEntity): SyncReport {
        val account = settings.getAccount() ?: return SyncReport()
        val client = dav.clientFactory.create(account)
        val sent = syncTasks(collection, client)
        val local = database.taskDao().getByCollection(collection.id)
        val remote = remoteChanges(client, collection, Component.VTODO, local.map { it.href to it.etag })
        return sent + applyTasks(collection, remote, local)
    }

    /** Pushes the tasks of [collection] that changed here. */
    suspend fun syncTasks(collection: CollectionEntity, client: OkHttpClient): SyncReport {
        val tasks = database.taskDao()
        return tasks.getByCollection(collection.id).filter { it.dirty || it.deleted }.fold(SyncReport()) { report, task ->
            report + pushItem {
                if (task.deleted) {
                    task.href?.let { delete(client, itemUrl(collection, it)) }
                    tasks.deleteById(task.id)
                } else {
                    saveTask(task, client)
                }
            }
        }
    }

    /** Writes one task to the server and marks it sent, or takes the server's newer version of it. */
    suspend fun saveTask(task: TaskEntity, client: OkHttpClient) {
        val tasks = database.taskDao()
        val collection = database.collectionDao().findById(task.collectionId) ?: return
        val body = ParsedTodo.build(task)
        val taken = if (task.href != null) HashSet() else {
            tasks.getByCollection(collection.id).mapNotNullTo(HashSet()) { row -> row.href?.let(::normalizeHref) }
        }
        val saved = upload(client, collection, task.href, task.uid, task.etag, task.updatedMillis, body, taken)
        if (saved.calendarData == body) {
            if (tasks.markSynced(task.id, saved.href, saved.etag, body, task.updatedMillis) == 0) {
                tasks.findById(task.id)?.let { tasks.updateTask(it.copy(href = saved.href, etag = saved.etag, icsRaw = body)) }
            }
        } else {
            saved.calendarData?.let { ParsedTodo.parse(it) }?.let { tasks.updateTask(it.toEntity(collection.id, saved, task)) }
        }
    }

    /** Applies the fetched VEVENT objects of [collection] to its events and removes those gone from the server. */
    suspend fun applyEvents(collection: CollectionEntity, remote: List<RemoteObject>, local: List<EventEntity>): SyncReport {
        val events = database.eventDao()
        val byHref = local.filter { it.href != null }.associateBy { normalizeHref(it.href!!) }
        var received = 0
        for (item in remote) {
            val event = item.calendarData?.let { ParsedEvent.parse(it) } ?: continue
            val match = byHref[normalizeHref(item.href)]
                ?: events.findByUid(event.uid)?.takeIf { it.href == null && it.collectionId == collection.id }
            if (storeRemoteEvent(event, collection, match?.id ?: 0L, item.etag, item.href, item)) received++
        }
        var removed = 0
        for (row in gone(remote, local.filter { it.href != null }.map { it.id to it.href!! })) {
            val current = events.findById(row) ?: continue
            if (current.dirty && !current.deleted) {
                events.update(current.copy(href = null, etag = null))
            } else {
                events.deleteById(row)
                removed++
            }
        }
        return SyncReport(received = received, removed = removed)
    }

    /** Stores the server's [event] in the row [id] (0 for a new one); a row with changes not sent yet keeps them. */
    suspend fun storeRemoteEvent(event: ParsedEvent, collection: CollectionEntity, id: Long, etag: String?, href: String, item: RemoteObject): Boolean {
        val events = database.eventDao()
        val current = if (id == 0L) null else events.findById(id)
        if (current != null && (current.dirty || current.deleted)) return false
        val entity = event.toEntity(collection.id, item.copy(href = href, etag = etag), current)
        if (current == null) events.insert(entity) else events.update(entity)
        return true
    }

    /** Applies the fetched VTODO objects of [collection] to its tasks and removes those gone from the server. */
    suspend fun applyTasks(collection: CollectionEntity, remote: List<RemoteObject>, local: List<TaskEntity>): SyncReport {
        val tasks = database.taskDao()
        val byHref = local.filter { it.href != null }.associateBy { normalizeHref(it.href!!) }
        var received = 0
        for (item in remote) {
            val todo = item.calendarData?.let { ParsedTodo.parse(it) } ?: continue
            val match = byHref[normalizeHref(item.href)]
                ?: lookupTask(this, todo.uid)?.takeIf { it.href == null && it.collectionId == collection.id }
            val current = match?.let { tasks.findById(it.id) }
            if (current != null && (current.dirty || current.deleted)) continue
            val entity = todo.toEntity(collection.id, item, current)
            if (current == null) tasks.insert(entity) else tasks.updateTask(entity)
            received++
        }
        var removed = 0
        for (row in gone(remote, local.filter { it.href != null }.map { it.id to it.href!! })) {
            val current = tasks.findById(row) ?: continue
            if (current.dirty && !current.deleted) {
                tasks.updateTask(current.copy(href = null, etag = null))
            } else {
                tasks.deleteById(row)
                removed++
            }
        }
        return SyncReport(received = received, removed = removed)
    }

    /** Applies the fetched VJOURNAL objects of [collection] to its notes and removes those gone from the server. */
    suspend fun applyNotes(collection: CollectionEntity, remote: List<RemoteObject>, local: List<NoteEntity>): SyncReport {
        val notes = database.noteDao()
        val byHref = local.filter { it.href != null }.associateBy { normalizeHref(it.href!!) }
        var received = 0
        for (item in remote) {
            val note = item.calendarData?.let { ParsedNote.parse(it) } ?: continue
            val match = byHref[normalizeHref(item.href)] ?: local.firstOrNull { it.href == null && it.uid == note.uid }
            val current = match?.let { notes.getById(it.id) }
            if (current != null && (current.dirty || current.deleted)) continue
            notes.insertNote(note.toEntity(collection.id, item, current))
            received++
        }
        var removed = 0
        for (row in gone(remote, local.filter { it.href != null }.map { it.id to it.href!! })) {
            val current = notes.getById(row) ?: continue
            if (current.dirty && !current.deleted) {
                notes.insertNote(current.copy(href = null, etag = null))
            } else {
                notes.deleteById(row)
                removed++
            }
        }
        return SyncReport(received = received, removed = removed)
    }

    /** The hrefs and ETags of the objects of [component] in [url] (a calendar-query), limited to those after [startMillis] when set. */
    suspend fun fetchTimeRange(client: OkHttpClient, url: String, component: String, startMillis: Long): List<RemoteObject> {
        val collectionUrl = normalizeUrl(url)
        val objects = report(client, collectionUrl, DavQueries.etags(component, startMillis)).use { response ->
            parseObjects(requireBody(response, "REPORT $component"))
        }
        return objects.filter { normalizeHref(it.href) != normalizeHref(collectionUrl) }
    }

    /** The objects at [hrefs] of the collection [url] with their data (calendar-multiget, a bounded number per request). */
    suspend fun multiget(client: OkHttpClient, url: String, hrefs: List<String>): List<RemoteObject> {
        val objects = ArrayList<RemoteObject>()
        for (chunk in hrefs.chunked(MULTIGET_SIZE)) {
            report(client, normalizeUrl(url), DavQueries.multiget(chunk)).use { response ->
                parseObjects(requireBody(response, "REPORT calendar-multiget")).filterTo(objects) { it.calendarData != null }
            }
        }
        return objects
    }

    /** The server's copy of [url] when it was changed after the local edit made at [updatedAt]; null when the local one is newer or the server has none. */
    suspend fun fetchItem(client: OkHttpClient, url: String, component: String, updatedAt: Long): RemoteObject? {
        val remote = get(client, url).use { response ->
            if (response.code == 404 || response.code == 410) return null
            RemoteObject(pathOf(url), response.header("ETag"), requireBody(response, "GET"))
        }
        val lastModified = remote.calendarData?.let { ICalendar.master(it, component) }?.let { ICalendar.millis(it, Property.LAST_MODIFIED) }
        return remote.takeIf { lastModified != null && lastModified > updatedAt }
    }

    /**
     * Writes [body] over the object at [url] if the server still has the version [etag]. When the server's copy
     * changed meanwhile, the newer of the two edits wins: the server's copy is returned, or [body] is written anyway.
     */
    suspend fun saveRemote(client: OkHttpClient, url: String, updatedAt: Long, etag: String?, body: String): RemoteObject {
        put(client, url, body, etag, create = false).use { response ->
            if (response.isSuccessful) return saved(url, response, body)
            if (response.code != 412 && response.code != 404) throw failure(response, "PUT")
        }
        fetchItem(client, url, componentOf(body), updatedAt)?.let { return it }
        put(client, url, body, null, create = false).use { response ->
            if (response.isSuccessful) return saved(url, response, body)
            throw failure(response, "PUT")
        }
    }

    /** Creates a new object for [uid] in [collectionUrl], under a name no other object of [taken] has. */
    suspend fun createRemote(client: OkHttpClient, collectionUrl: String, uid: String, body: String, taken: Set<String>): RemoteObject {
        val base = URI(normalizeUrl(collectionUrl))
        val preferred = base.resolve(uid.replace(UNSAFE, "_") + ".ics").toString()
        val names = listOf(preferred, base.resolve(generateUid() + ".ics").toString())
        for (url in names.filter { normalizeHref(it) !in taken }) {
            put(client, url, body, null, create = true).use { response ->
                if (response.isSuccessful) return saved(url, response, body)
                if (response.code != 412) throw failure(response, "PUT")
            }
        }
        throw SyncException("PUT: no free name for $uid", 412)
    }

    suspend fun delete(client: OkHttpClient, url: String) {
        deleteRequest(client, url).use { response ->
            if (!response.isSuccessful && response.code != 404 && response.code != 410) throw failure(response, "DELETE")
        }
    }

    private suspend fun guarded(block: suspend (AccountEntity, OkHttpClient) -> SyncReport): String =
        withContext(Dispatchers.IO) {
            syncLock.withLock {
                val account = settings.getAccount() ?: throw SyncException("Account not configured").also { record(it.message) }
                syncing.value = true
                try {
                    val at = System.currentTimeMillis()
                    block(account, dav.clientFactory.create(account)).message(at).also {
                        record(it)
                        lastSyncAt.value = at
                        settings.prefs.edit().putLong(KEY_LAST_SYNC, at).apply()
                    }
                } catch (e: IOException) {
                    record("Server not reachable")
                    throw SyncException("Server not reachable: ${e.message}")
                } catch (e: SyncException) {
                    record(e.message)
                    throw e
                } finally {
                    syncing.value = false
                }
            }
        }

    private suspend fun quietly(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: SyncException) {
            return
        }
    }

    private fun record(text: String?) {
        message.value = text
        settings.prefs.edit().putString(KEY_MESSAGE, text).apply()
    }

    private suspend fun remoteCollections(): List<CollectionEntity> =
        database.collectionDao().getAll().filter { it.enabled && !it.isLocal() }

    private fun CollectionEntity.isLocal() = href.startsWith("local://", ignoreCase = true)

    private suspend fun localNotes(collection: CollectionEntity): List<NoteEntity> {
        val notes = database.noteDao()
        return notes.getByCollection(collection.id) +
            notes.getDirtyOrDeletedNotes().filter { it.collectionId == collection.id && it.deleted }
    }

    /** The objects of [component] in [collection], those whose ETag differs from the local row's fetched with their data. */
    private suspend fun remoteChanges(
        client: OkHttpClient,
        collection: CollectionEntity,
        component: String,
        local: List<Pair<String?, String?>>,
    ): List<RemoteObject> {
        val known = local.filter { it.first != null }.associate { normalizeHref(it.first!!) to it.second }
        val listed = fetchTimeRange(client, collection.href, component, 0L)
        val changed = listed.filter { it.etag == null || !known.containsKey(normalizeHref(it.href)) || known[normalizeHref(it.href)] != it.etag }
        val fetched = multiget(client, collection.href, changed.map { it.href }).associateBy { normalizeHref(it.href) }
        return listed.map { fetched[normalizeHref(it.href)] ?: it }
    }

    private fun gone(remote: List<RemoteObject>, local: List<Pair<Long, String>>): List<Long> {
        val onServer = remote.mapTo(HashSet()) { normalizeHref(it.href) }
        return local.filter { normalizeHref(it.second) !in onServer }.map { it.first }
    }

    private suspend fun upload(
        client: OkHttpClient,
        collection: CollectionEntity,
        href: String?,
        uid: String,
        etag: String?,
        updatedAt: Long,
        body: String,
        taken: MutableSet<String>,
    ): RemoteObject =
        if (href == null) {
            createRemote(client, collection.href, uid, body, taken).also { taken.add(normalizeHref(it.href)) }
        } else {
            saveRemote(client, itemUrl(collection, href), updatedAt, etag, body)
        }

    private suspend fun pushItem(block: suspend () -> Unit): SyncReport =
        try {
            withContext(NonCancellable) { block() }
            SyncReport(sent = 1)
        } catch (e: SyncException) {
            val code = e.statusCode
            if (code == null || code == 401 || code >= 500) throw e
            SyncReport(failed = 1)
        }

    private fun itemUrl(collection: CollectionEntity, href: String) = resolveHref(URI(normalizeUrl(collection.href)), href)

    private fun pathOf(url: String) = runCatching { URI(url).rawPath }.getOrNull() ?: url

    private fun saved(url: String, response: Response, body: String) = RemoteObject(pathOf(url), response.header("ETag"), body)

    private fun componentOf(body: String): String =
        listOf(Component.VEVENT, Component.VTODO, Component.VJOURNAL).firstOrNull { body.contains("BEGIN:$it") } ?: Component.VEVENT

    companion object {
        private const val KEY_MESSAGE = "sync_message"
        private const val KEY_LAST_SYNC = "last_sync_at"
        private const val MULTIGET_SIZE = 50
        private val UNSAFE = Regex("[^A-Za-z0-9._-]")

        /** Syncs one collection: pushes its local changes, then applies what changed on the server. */
        @JvmStatic
        suspend fun syncCollection(owner: CymeNexRepository, collection: CollectionEntity, client: OkHttpClient): SyncReport {
            val calendars = owner.database.collectionDao()
            val current = calendars.findById(collection.id)?.takeIf { it.enabled } ?: return SyncReport()
            var report = SyncReport()
            if (current.supportsVevent) {
                report += owner.syncEvents(current, client)
                val local = owner.database.eventDao().getByCollection(current.id)
                val remote = owner.remoteChanges(client, current, Component.VEVENT, local.map { it.href to it.etag })
                report += owner.applyEvents(current, remote, local)
            }
            if (current.supportsVtodo) report += owner.syncTaskList(current)
            if (current.supportsVjournal) {
                report += owner.syncNotes(current, client)
                val local = owner.localNotes(current)
                val remote = owner.remoteChanges(client, current, Component.VJOURNAL, local.map { it.href to it.etag })
                report += owner.applyNotes(current, remote, local)
            }
            return report
        }

        @JvmStatic
        suspend fun lookupTask(owner: CymeNexRepository, uid: String): TaskEntity? = owner.database.taskDao().findByUid(uid)
    }
}
