package app.cymenex.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cymenex.data.CymeNexDatabase_Impl
import app.cymenex.data.EventEntity
import kotlinx.coroutines.flow.Flow

class EventDao(@JvmField val database: CymeNexDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 1)
    @JvmField val updateAdapter = EntityUpdateAdapter(database, 1)
    @JvmField val markSyncedStatement = SqlStatements(database, 3)
    @JvmField val deleteByIdStatement = SqlStatements(database, 4)
    @JvmField val deleteSyncedByCollectionStatement = SqlStatements(database, 5)
    @JvmField val deleteByCollectionStatement = SqlStatements(database, 6)

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<EventEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("events"), EventQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM events WHERE deleted = 0 ORDER BY dtStartMillis", 0), 0)) as Flow<List<EventEntity>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllEvents(): List<EventEntity> =
        CoroutinesRoom.execute(database, false, EventQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM events", 0), 3)) as List<EventEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): List<EventEntity> = getAllEvents().filter { !it.deleted }

    suspend fun getByCollection(collectionId: Long): List<EventEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE collectionId = ?", 1)
        query.bindLong(1, collectionId)
        return CoroutinesRoom.execute(database, false, EventQueryCallable(this, query, 4)) as List<EventEntity>
    }

    suspend fun findById(id: Long): EventEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE id = ?", 1)
        query.bindLong(1, id)
        return CoroutinesRoom.execute(database, false, EventQueryCallable(this, query, 1)) as EventEntity?
    }

    suspend fun findByUid(uid: String): EventEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE uid = ? LIMIT 1", 1)
        query.bindString(1, uid)
        return CoroutinesRoom.execute(database, false, EventQueryCallable(this, query, 2)) as EventEntity?
    }

    suspend fun insert(event: EventEntity): Long = CoroutinesRoom.execute(database, true, EventWriteCallable(this, event, 0)) as Long

    suspend fun update(event: EventEntity) {
        CoroutinesRoom.execute(database, true, EventWriteCallable(this, event, 1))
    }

    suspend fun updateEvent(event: EventEntity) = update(event)

    suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(database, true, EventDeleteCallable(this, id, 0))
    }

    suspend fun deleteByCollection(collectionId: Long) {
        CoroutinesRoom.execute(database, true, EventDeleteCallable(this, collectionId, 2))
    }

    suspend fun markSynced(id: Long, href: String, etag: String?, icsRaw: String, updatedAt: Long): Int =
        CoroutinesRoom.execute(database, true, RowUpdateCallable(this, href, etag, icsRaw, id, updatedAt, 0)) as Int
}
