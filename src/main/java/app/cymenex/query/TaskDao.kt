package app.cymenex.query

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.cymenex.data.CymeNexDatabase_Impl
import app.cymenex.data.TaskEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

class TaskDao(@JvmField val database: CymeNexDatabase_Impl) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 3)
    @JvmField val updateAdapter = EntityUpdateAdapter(database, 3)
    @JvmField val markSyncedStatement = SqlStatements(database, 10)
    @JvmField val deleteByIdStatement = SqlStatements(database, 11)
    @JvmField val deleteByCollectionStatement = SqlStatements(database, 13)

    fun observeAll(): Flow<List<TaskEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("tasks"), reader(RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE deleted = 0 ORDER BY sortOrder, id", 0)))

    fun observeById(id: Long): Flow<TaskEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE id = ?", 1)
        query.bindLong(1, id)
        return CoroutinesRoom.createFlow(database, false, arrayOf("tasks"), single(query))
    }

    fun observeByParent(parentUid: String): Flow<List<TaskEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE parentUid = ? AND deleted = 0 ORDER BY sortOrder, id", 1)
        query.bindString(1, parentUid)
        return CoroutinesRoom.createFlow(database, false, arrayOf("tasks"), reader(query))
    }

    suspend fun getByCollection(collectionId: Long): List<TaskEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE collectionId = ?", 1)
        query.bindLong(1, collectionId)
        return CoroutinesRoom.execute(database, false, reader(query))
    }

    suspend fun findById(id: Long): TaskEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE id = ?", 1)
        query.bindLong(1, id)
        return CoroutinesRoom.execute(database, false, single(query))
    }

    suspend fun findByUid(uid: String): TaskEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE uid = ? LIMIT 1", 1)
        query.bindString(1, uid)
        return CoroutinesRoom.execute(database, false, single(query))
    }

    suspend fun insert(task: TaskEntity): Long = CoroutinesRoom.execute(database, true, TaskWriteCallable(this, task, 0)) as Long

    suspend fun updateTask(task: TaskEntity) {
        CoroutinesRoom.execute(database, true, TaskWriteCallable(this, task, 1))
    }

    suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(database, true, TaskDeleteCallable(this, id, 0))
    }

    suspend fun deleteByCollection(collectionId: Long) {
        CoroutinesRoom.execute(database, true, TaskDeleteCallable(this, collectionId, 1))
    }

    suspend fun markSynced(id: Long, href: String, etag: String?, icsRaw: String, updatedAt: Long): Int =
        CoroutinesRoom.execute(database, true, RowUpdateCallable(this, href, etag, icsRaw, id, updatedAt, 1)) as Int

    private fun reader(query: RoomSQLiteQuery) = Callable { read(query) }

    private fun single(query: RoomSQLiteQuery) = Callable { read(query).firstOrNull() }

    private fun read(query: RoomSQLiteQuery): List<TaskEntity> {
        val cursor = DBUtil.query(database, query, false)
        try {
            val column = { name: String -> CursorUtil.getColumnIndexOrThrow(cursor, name) }
            val id = column("id"); val uid = column("uid"); val href = column("href"); val etag = column("etag")
            val collectionId = column("collectionId"); val summary = column("summary"); val description = column("description")
            val status = column("status"); val percentComplete = column("percentComplete"); val priority = column("priority")
            val startMillis = column("startMillis"); val dueMillis = column("dueMillis"); val completedMillis = column("completedMillis")
            val categories = column("categories"); val parentUid = column("parentUid"); val sortOrder = column("sortOrder")
            val isCategory = column("isCategory"); val linkedEventUid = column("linkedEventUid"); val icsRaw = column("icsRaw")
            val dirty = column("dirty"); val deleted = column("deleted"); val updatedAt = column("updatedAt")
            val tasks = ArrayList<TaskEntity>(cursor.count)
            while (cursor.moveToNext()) {
                tasks.add(
                    TaskEntity(
                        cursor.getLong(id), cursor.getString(uid), cursor.stringOrNull(href), cursor.stringOrNull(etag),
                        cursor.getLong(collectionId), cursor.getString(summary), cursor.stringOrNull(description),
                        cursor.stringOrNull(status), cursor.intOrNull(percentComplete), cursor.intOrNull(priority),
                        cursor.longOrNull(startMillis), cursor.longOrNull(dueMillis), cursor.longOrNull(completedMillis),
                        cursor.stringOrNull(categories), cursor.stringOrNull(parentUid), cursor.getInt(sortOrder),
                        cursor.getInt(isCategory) != 0, cursor.stringOrNull(linkedEventUid), cursor.stringOrNull(icsRaw),
                        cursor.getInt(dirty) != 0, cursor.getInt(deleted) != 0, cursor.getLong(updatedAt),
                    )
                )
            }
            return tasks
        } finally {
            cursor.close()
        }
    }

    private fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)

    private fun Cursor.intOrNull(index: Int): Int? = if (isNull(index)) null else getInt(index)

    private fun Cursor.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
}
