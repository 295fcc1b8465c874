package app.cymenex.query

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity

class EntityUpdateAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `collections` SET `id` = ?,`href` = ?,`displayName` = ?,`colorArgb` = ?,`supportsVtodo` = ?,`supportsVevent` = ?,`supportsVjournal` = ?,`ctag` = ?,`syncToken` = ?,`enabled` = ? WHERE `id` = ?"
        1 -> "UPDATE OR ABORT `events` SET `id` = ?,`uid` = ?,`href` = ?,`etag` = ?,`collectionId` = ?,`summary` = ?,`description` = ?,`location` = ?,`dtStartMillis` = ?,`dtEndMillis` = ?,`allDay` = ?,`rrule` = ?,`systemEventId` = ?,`icsRaw` = ?,`dirty` = ?,`deleted` = ?,`updatedAt` = ? WHERE `id` = ?"
        2 -> "UPDATE OR ABORT `notes` SET `id` = ?,`uid` = ?,`href` = ?,`etag` = ?,`collectionId` = ?,`summary` = ?,`description` = ?,`categories` = ?,`icsRaw` = ?,`dirty` = ?,`deleted` = ?,`updatedAt` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `tasks` SET `id` = ?,`uid` = ?,`href` = ?,`etag` = ?,`collectionId` = ?,`summary` = ?,`description` = ?,`status` = ?,`percentComplete` = ?,`priority` = ?,`startMillis` = ?,`dueMillis` = ?,`completedMillis` = ?,`categories` = ?,`parentUid` = ?,`sortOrder` = ?,`isCategory` = ?,`linkedEventUid` = ?,`icsRaw` = ?,`dirty` = ?,`deleted` = ?,`updatedAt` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val count = bindEntity(statement, entity)
        val id = when (entity) {
            is CollectionEntity -> entity.id
            is EventEntity -> entity.id
            is NoteEntity -> entity.id
            else -> (entity as TaskEntity).id
        }
        statement.bindLong(count + 1, id)
    }
}
