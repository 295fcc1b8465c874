package app.cymenex.sync3

import app.cymenex.data.CollectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's events in the phone's calendar: published into CymeNex's calendar there while the mirror is on, taken
 * off when it is off; and the events of the phone's other calendars imported into the "Phone calendar" collection.
 */
class SystemCalendarMirror(private val repository: SyncRepository, private val syncManager: SyncManager) {
    private val phone get() = repository.calendarProvider
    private val lock = Mutex()

    fun canAccessCalendars(): Boolean = phone.hasPermission() && phone.isAvailable()

    /** Publishes the app's events and removes from the phone those gone from the app; with the mirror off, removes them all. */
    suspend fun sync(): PublishResult = lock.withLock {
        withContext(Dispatchers.IO) {
            val result = EventPublisher(repository).publish(this)
            if (!syncManager.isMirrorEnabled()) {
                if (canAccessCalendars()) runCatching { phone.deleteCalendar() }
                repository.accountCleanup()
            } else if (canAccessCalendars()) {
                val published = repository.database.eventStore().loadAll()
                    .filter { !repository.isCollectionExcluded(it.collectionId) }
                    .mapNotNullTo(HashSet()) { it.systemEventId }
                phone.publishedEventIds().filterNot { it in published }.forEach(phone::removeEvent)
            }
            result
        }
    }

    /** Copies the events of the phone's calendars into the "Phone calendar" collection; returns how many it holds. */
    suspend fun importEvents(): Int {
        if (!canAccessCalendars()) return 0
        return lock.withLock {
            withContext(Dispatchers.IO) {
                val collections = repository.database.collectionDao()
                val current = collections.findByHref(PhoneCalendar.IMPORT_HREF)
                val collectionId = current?.id ?: collections.insert(
                    CollectionEntity(href = PhoneCalendar.IMPORT_HREF, displayName = "Phone calendar", supportsVevent = true)
                )
                if (current != null && !current.enabled) collections.setEnabled(collectionId, true)
                val events = phone.readEvents(collectionId)
                repository.importEvents(events)
                val uids = events.mapTo(HashSet()) { it.uid }
                val store = repository.database.eventStore()
                store.getByCollection(collectionId).filter { it.uid !in uids }.forEach { store.deleteById(it.id) }
                events.size
            }
        }
    }

    @JvmName("importFrom")
    fun importEvents(continuation: Continuation<*>?): Any? {
        val call: suspend () -> Int = { importEvents() }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
    }
}
