package app.cymenex.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cymenex.data.CollectionEntity
import app.cymenex.data.CymeNexDatabase_Impl
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

class CollectionDao(@JvmField val database: CymeNexDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 0)
    @JvmField val updateAdapter = EntityUpdateAdapter(database, 0)
    @JvmField val enabledStatement = SqlStatements(database, 0)
    private val deleteByIdStatement = SqlStatements(database, 2)

    fun observeAll(): Flow<List<CollectionEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("collections"), CollectionLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM collections ORDER BY id", 0), 0)) as Flow<List<CollectionEntity>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<CollectionEntity> =
        CoroutinesRoom.execute(database, false, CollectionLoader(this, RoomSQLiteQuery.acquire("SELECT * FROM collections ORDER BY id", 0), 1)) as List<CollectionEntity>

    suspend fun findById(id: Long): CollectionEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM collections WHERE id = ?", 1)
        query.bindLong(1, id)
        return CoroutinesRoom.execute(database, false, CollectionLoader(this, query, 5)) as CollectionEntity?
    }

    suspend fun findByHref(href: String): CollectionEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM collections WHERE href = ?", 1)
        query.bindString(1, href)
        return CoroutinesRoom.execute(database, false, CollectionLoader(this, query, 5)) as CollectionEntity?
    }

    suspend fun insert(collection: CollectionEntity): Long = CoroutinesRoom.execute(database, true, CollectionWriter(0, this, collection)) as Long

    suspend fun update(collection: CollectionEntity) {
        CoroutinesRoom.execute(database, true, CollectionWriter(1, this, collection))
    }

    suspend fun setEnabled(id: Long, enabled: Boolean) {
        CoroutinesRoom.execute(database, true, CollectionEnabledUpdater(this, enabled, id))
    }

    suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = deleteByIdStatement.acquire()
            statement.bindLong(1, id)
            try {
                statement.executeUpdateDelete()
            } finally {
                deleteByIdStatement.release(statement)
            }
        })
    }
}
