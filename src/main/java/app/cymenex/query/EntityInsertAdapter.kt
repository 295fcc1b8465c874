package app.cymenex.query

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity

class EntityInsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR ABORT INTO `collections` (`id`,`href`,`displayName`,`colorArgb`,`supportsVtodo`,`supportsVevent`,`supportsVjournal`,`ctag`,`syncToken`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR ABORT INTO `events` (`id`,`uid`,`href`,`etag`,`collectionId`,`summary`,`description`,`location`,`dtStartMillis`,`dtEndMillis`,`allDay`,`rrule`,`systemEventId`,`icsRaw`,`dirty`,`deleted`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `notes` (`id`,`uid`,`href`,`etag`,`collectionId`,`summary`,`description`,`categories`,`icsRaw`,`dirty`,`deleted`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `tasks` (`id`,`uid`,`href`,`etag`,`collectionId`,`summary`,`description`,`status`,`percentComplete`,`priority`,`startMillis`,`dueMillis`,`completedMillis`,`categories`,`parentUid`,`sortOrder`,`isCategory`,`linkedEventUid`,`icsRaw`,`dirty`,`deleted`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        bindEntity(statement, entity)
    }
}

internal fun SupportSQLiteStatement.bindValues(values: List<Any?>) {
    values.forEachIndexed { index, value ->
        when (value) {
            null -> bindNull(index + 1)
            is String -> bindString(index + 1, value)
            is Boolean -> bindLong(index + 1, if (value) 1L else 0L)
            is Number -> bindLong(index + 1, value.toLong())
        }
    }
}

internal fun bindEntity(statement: SupportSQLiteStatement, entity: Any): Int {
    val values = when (entity) {
        is CollectionEntity -> with(entity) {
            listOf(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, syncToken, enabled)
        }
        is EventEntity -> with(entity) {
            listOf(id, uid, href, etag, collectionId, summary, description, location, dtStartMillis, dtEndMillis, allDay, rrule, systemEventId, icsRaw, dirty, deleted, updatedAt)
        }
        is NoteEntity -> with(entity) {
            listOf(id, uid, href, etag, collectionId, summary, description, categories, icsRaw, dirty, deleted, updatedAt)
        }
        else -> with(entity as TaskEntity) {
            listOf(id, uid, href, etag, collectionId, summary, description, status, percentComplete, priority, startMillis, dueMillis, completedMillis, categories, parentUid, sortOrder, isCategory, linkedEventUid, icsRaw, dirty, deleted, updatedMillis)
        }
    }
    statement.bindValues(values)
    return values.size
}
