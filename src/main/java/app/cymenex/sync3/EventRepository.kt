package app.cymenex.sync3

import android.app.Application
import android.content.Context
import app.cymenex.data.CollectionEntity
import app.cymenex.data.CymeNexDatabase
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity
import app.cymenex.settings.AppSettings
import app.cymenex.settings.SyncMode
import app.cymenex.sync2.CymeNexRepository
import app.cymenex.sync2.generateUid
import app.cymenex.ui4.isTaskDone
import app.cymenex.util.parseCategories
import androidx.room.InvalidationTracker
import app.cymenex.ui.FlowCollectorAdapter
import app.widget.WidgetUpdates
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

typealias SyncRepository = EventRepository

class EventRepository(
    app: Application,
    database: CymeNexDatabase,
    settings: AppSettings,
) : CymeNexRepository(app, database, settings) {
    val context: Context get() = app

    fun setSyncMode(mode: SyncMode) = settings.setSyncMode(mode)

    fun observeCollections(): Flow<List<CollectionEntity>> = database.collectionDao().observeAll()

    fun observeEvents(): Flow<List<EventEntity>> = shown(database.eventDao().observeAll()) { it.collectionId }

    /** The items of [items] whose collection is shown (switched on in the collections' settings). */
    private fun <T> shown(items: Flow<List<T>>, collectionOf: (T) -> Long): Flow<List<T>> =
        combine(items, observeCollections()) { all, collections ->
            val enabled = collections.filter { it.enabled }.mapTo(HashSet()) { it.id }
            all.filter { collectionOf(it) in enabled }
        }

    suspend fun createEvent(
        collectionId: Long,
        summary: String,
        startMillis: Long,
        endMillis: Long,
        location: String?,
        description: String?,
        rrule: String?,
    ): String {
        val uid = generateUid()
        database.eventDao().insert(
            EventEntity(
                uid = uid, collectionId = collectionId, summary = summary, description = description,
                location = location, dtStartMillis = startMillis, dtEndMillis = endMillis, rrule = rrule, dirty = true,
            )
        )
        return uid
    }

    suspend fun createEvent(taskId: Long, collectionId: Long, summary: String, startMillis: Long, endMillis: Long, location: String?): String {
        val uid = createEvent(collectionId, summary, startMillis, endMillis, location, null, null)
        val task = database.taskDao().findById(taskId)
        if (task != null) {
            database.taskDao().updateTask(task.copy(linkedEventUid = uid, dirty = true, updatedMillis = System.currentTimeMillis()))
        }
        return uid
    }

    suspend fun updateEvent(
        uid: String,
        summary: String,
        startMillis: Long,
        endMillis: Long,
        location: String?,
        description: String?,
        rrule: String? = null,
        isExplicitEdit: Boolean = false,
        targetCollectionId: Long? = null,
    ) {
        val current = database.eventDao().findByUid(uid) ?: return
        database.eventDao().update(
            current.copy(
                summary = summary, dtStartMillis = startMillis, dtEndMillis = endMillis, location = location,
                description = description, rrule = if (isExplicitEdit) rrule else current.rrule,
                collectionId = targetCollectionId ?: current.collectionId, dirty = true, updatedAt = System.currentTimeMillis(),
            )
        )
    }

    suspend fun deleteEvent(id: Long) {
        val event = database.eventDao().findById(id) ?: return
        if (event.href == null) {
            database.eventDao().deleteById(id)
        } else {
            database.eventDao().update(event.copy(deleted = true, dirty = true, updatedAt = System.currentTimeMillis()))
        }
    }

    fun observeTasks(): Flow<List<TaskEntity>> = shown(database.taskDao().observeAll()) { it.collectionId }

    fun observeTasks(collectionFilter: Long?, showCompleted: Boolean, query: String?): Flow<List<TaskEntity>> =
        observeTasks().map { tasks ->
            tasks.filter { task ->
                (collectionFilter == null || task.collectionId == collectionFilter) &&
                    (showCompleted || task.isCategory || !isTaskDone(task)) &&
                    (query.isNullOrBlank() || task.summary.contains(query, ignoreCase = true) ||
                        parseCategories(task.categories).any { it.equals(query, ignoreCase = true) })
            }
        }

    fun observeTask(id: Long): Flow<TaskEntity?> = database.taskDao().observeById(id)

    fun observeSubtasks(parentUid: String): Flow<List<TaskEntity>> = database.taskDao().observeByParent(parentUid)

    fun observeCategories(): Flow<List<TaskEntity>> = observeTasks().map { tasks -> tasks.filter { it.isCategory } }

    fun observeTaskTags(): Flow<List<String>> = observeTasks().map { tasks -> tagsOf(tasks.map { it.categories }) }

    suspend fun saveTask(editor: TaskEditorState): Long {
        val now = System.currentTimeMillis()
        val current = editor.id?.let { database.taskDao().findById(it) }
        val task = (current ?: TaskEntity(uid = editor.uid, collectionId = editor.collectionId, summary = editor.summary)).copy(
            collectionId = editor.collectionId, summary = editor.summary, description = editor.description.ifBlank { null },
            status = editor.status, percentComplete = editor.percentComplete, priority = editor.priority,
            dueMillis = editor.dueMillis, categories = editor.categories, parentUid = editor.parentUid,
            linkedEventUid = editor.linkedEventUid ?: editor.linkedEvent?.uid, isCategory = editor.isCategory,
            dirty = true, updatedMillis = now,
        )
        if (current == null) return database.taskDao().insert(task)
        database.taskDao().updateTask(task)
        return task.id
    }

    suspend fun setCompleted(id: Long, completed: Boolean) {
        val task = database.taskDao().findById(id) ?: return
        val now = System.currentTimeMillis()
        database.taskDao().updateTask(
            if (completed) {
                task.copy(status = "COMPLETED", percentComplete = 100, completedMillis = now, dirty = true, updatedMillis = now)
            } else {
                task.copy(status = "NEEDS-ACTION", percentComplete = 0, completedMillis = null, dirty = true, updatedMillis = now)
            }
        )
    }

    suspend fun deleteTask(id: Long) {
        val task = database.taskDao().findById(id) ?: return
        if (task.href == null) {
            database.taskDao().deleteById(id)
        } else {
            database.taskDao().updateTask(task.copy(deleted = true, dirty = true, updatedMillis = System.currentTimeMillis()))
        }
    }

    fun observeNotes(): Flow<List<NoteEntity>> = shown(database.noteDao().observeAll()) { it.collectionId }

    fun observeNoteTags(): Flow<List<String>> = observeNotes().map { notes -> tagsOf(notes.map { it.categories }) }

    suspend fun saveNote(noteId: Long?, uid: String, collectionId: Long, summary: String, description: String, categories: String?) {
        val current = noteId?.let { database.noteDao().getById(it) }
        val note = (current ?: NoteEntity(uid = uid, collectionId = collectionId, summary = summary)).copy(
            collectionId = collectionId, summary = summary, description = description.ifBlank { null },
            categories = categories, dirty = true, updatedAt = System.currentTimeMillis(),
        )
        database.noteDao().insertNote(note)
    }

    suspend fun deleteNote(id: Long) {
        val note = database.noteDao().getById(id) ?: return
        if (note.href == null) {
            database.noteDao().deleteById(id)
        } else {
            database.noteDao().insertNote(note.copy(deleted = true, dirty = true, updatedAt = System.currentTimeMillis()))
        }
    }

    suspend fun onNoteSaved() = WidgetUpdates.refreshWidgets(context)

    private fun tagsOf(categories: List<String?>): List<String> =
        categories.flatMap(::parseCategories).distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)

    // Widgets: a count of the writes to the stored data, and the widgets refreshed after each.
    fun observeChanges(): Flow<Int> = callbackFlow {
        var count = 0
        val observer = object : InvalidationTracker.Observer(arrayOf("collections", "events", "tasks", "notes")) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(++count)
            }
        }
        database.invalidationTracker.addObserver(observer)
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }

    init {
        WidgetUpdates.widgetScope.launch {
            observeChanges().conflate().collect(FlowCollectorAdapter(app, 0))
        }
    }

    // Tasks area: task detail, editor and tasks tab
    val dao: app.cymenex.query.TaskDao get() = database.taskDao()

    suspend fun findEventForTask(taskId: Long): EventEntity? {
        val task = database.taskDao().findById(taskId) ?: return null
        val uid = task.linkedEventUid?.trim()
        if (uid.isNullOrEmpty()) return null
        val events = database.eventDao().getAllEvents().filter { !it.deleted }
        return events.firstOrNull { it.uid.equals(uid, ignoreCase = true) }
            ?: events.firstOrNull { it.collectionId == task.collectionId && it.summary.equals(task.summary, ignoreCase = true) }
    }

    suspend fun startTask(id: Long) {
        val task = database.taskDao().findById(id) ?: return
        val now = System.currentTimeMillis()
        database.taskDao().updateTask(
            task.copy(
                status = "IN-PROCESS", startMillis = now, completedMillis = null,
                percentComplete = if (isTaskDone(task)) 0 else task.percentComplete,
                dirty = true, updatedMillis = now,
            )
        )
    }

    suspend fun toggleCompleted(id: Long) {
        val task = database.taskDao().findById(id) ?: return
        setCompleted(id, !isTaskDone(task))
    }

    suspend fun setCategory(id: Long, isCategory: Boolean) {
        val task = database.taskDao().findById(id) ?: return
        database.taskDao().updateTask(task.copy(isCategory = isCategory, dirty = true, updatedMillis = System.currentTimeMillis()))
    }

    suspend fun deleteWithSubtasks(id: Long) {
        val task = database.taskDao().findById(id) ?: return
        val all = database.taskDao().getByCollection(task.collectionId)
        val doomed = mutableListOf(task)
        var index = 0
        while (index < doomed.size) {
            val parent = doomed[index++]
            all.filterTo(doomed) { it.parentUid == parent.uid && doomed.none { d -> d.id == it.id } }
        }
        for (each in doomed.asReversed()) deleteTask(each.id)
    }

    // Calendar: local event operations
    suspend fun addEvent(
        summary: String,
        description: String?,
        startMillis: Long,
        endMillis: Long,
        location: String?,
        rrule: String?,
        uid: String?,
        allDay: Boolean,
        collectionId: Long?,
    ): String {
        val targetId = collectionId ?: database.collectionDao().getAll().firstOrNull { it.enabled && it.supportsVevent }?.id
            ?: throw IllegalStateException("No calendar to add the event to")
        val eventUid = uid ?: generateUid()
        database.eventDao().insert(
            EventEntity(
                uid = eventUid, collectionId = targetId, summary = summary, description = description, location = location,
                dtStartMillis = startMillis, dtEndMillis = endMillis, allDay = allDay, rrule = rrule, dirty = true,
            )
        )
        return eventUid
    }

    suspend fun checkEvent(id: Long): Boolean = findEvent(id) != null

    suspend fun findEvent(id: Long): EventEntity? = database.eventDao().findById(id)?.takeUnless { it.deleted }

    suspend fun insertEvent(event: EventEntity): Long = database.eventDao().insert(event)

    suspend fun updateEvent(event: EventEntity) = database.eventDao().update(event)

    /** Inserts the event, or replaces the stored one of the same uid keeping its row id. */
    suspend fun saveEvent(event: EventEntity): Long {
        val current = database.eventDao().findByUid(event.uid) ?: return database.eventDao().insert(event.copy(id = 0))
        database.eventDao().update(event.copy(id = current.id))
        return current.id
    }

    suspend fun importEvents(items: List<EventEntity>): List<EventEntity> {
        val stored = ArrayList<EventEntity>(items.size)
        for (event in items) {
            val id = saveEvent(event)
            stored.add(event.copy(id = id))
        }
        return stored
    }

    suspend fun loadAll(): List<EventEntity> = database.eventDao().getAllEvents().filter { !it.deleted }

    /** Local edits not yet pushed to the server: new, changed and deleted events. */
    suspend fun loadPending(): List<EventEntity> = database.eventDao().getAllEvents().filter { it.dirty }

    /** The event linked to a task, if it still exists. */
    suspend fun loadEvent(taskId: Long): EventEntity? {
        val uid = database.taskDao().findById(taskId)?.linkedEventUid ?: return null
        return database.eventDao().findByUid(uid)?.takeUnless { it.deleted }
    }

    suspend fun linkUid(uid: String?, taskId: Long) {
        val task = database.taskDao().findById(taskId) ?: return
        database.taskDao().updateTask(task.copy(linkedEventUid = uid, dirty = true, updatedMillis = System.currentTimeMillis()))
    }

    suspend fun setEventDeleted(id: Long, deleted: Boolean) {
        val event = database.eventDao().findById(id) ?: return
        database.eventDao().update(event.copy(deleted = deleted, dirty = true, updatedAt = System.currentTimeMillis()))
    }

    suspend fun updateEventTimes(id: Long, startMillis: Long, uid: String?, endMillis: Long, updatedAt: Long, rrule: String?) {
        val event = database.eventDao().findById(id) ?: uid?.let { database.eventDao().findByUid(it) } ?: return
        database.eventDao().update(
            event.copy(
                dtStartMillis = startMillis, dtEndMillis = endMillis, rrule = rrule ?: event.rrule, dirty = true,
                updatedAt = updatedAt,
            )
        )
    }

    /** After a push: the event is in step with the server. */
    suspend fun clearEvent(id: Long) {
        val event = database.eventDao().findById(id) ?: return
        database.eventDao().update(event.copy(dirty = false))
    }

    /** After a push: a deleted event goes for good, any other one is in step with the server. */
    suspend fun processEvent(id: Long) {
        val event = database.eventDao().findById(id) ?: return
        if (event.deleted) removeEvent(id) else clearEvent(id)
    }

    suspend fun removeEvent(id: Long) = database.eventDao().deleteById(id)

    // Phone calendar: the provider the mirror writes to, the user's answer to the calendar permission
    val calendarProvider by lazy { PhoneCalendar(app) }

    fun setCalendarAccess(granted: Boolean) {
        settings.prefs.edit().putBoolean(SyncManager.KEY_CALENDAR_ACCESS, granted).apply()
    }

    /** Events that stay off the phone's calendar: those of disabled collections and those imported from the phone. */
    suspend fun isCollectionExcluded(collectionId: Long): Boolean {
        val collection = database.collectionDao().findById(collectionId) ?: return true
        return !collection.enabled || collection.href == PhoneCalendar.IMPORT_HREF
    }
}
