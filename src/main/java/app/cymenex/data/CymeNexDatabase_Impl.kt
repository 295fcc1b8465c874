package app.cymenex.data

import android.database.sqlite.SQLiteDatabase
import app.cymenex.query.CollectionDao
import app.cymenex.query.EventDao
import app.cymenex.query.NoteRepository
import app.cymenex.query.TaskDao

class CymeNexDatabase_Impl : CymeNexDatabase() {
    override val version = 1

    private val collectionDao by lazy { CollectionDao(this) }
    private val eventDao by lazy { EventDao(this) }
    private val taskDao by lazy { TaskDao(this) }
    private val noteDao by lazy { NoteRepository(this) }

    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `href` TEXT NOT NULL, `displayName` TEXT NOT NULL, `colorArgb` INTEGER, `supportsVtodo` INTEGER NOT NULL, `supportsVevent` INTEGER NOT NULL, `supportsVjournal` INTEGER NOT NULL, `ctag` TEXT, `syncToken` TEXT, `enabled` INTEGER NOT NULL)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collections_href` ON `collections` (`href`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `href` TEXT, `etag` TEXT, `collectionId` INTEGER NOT NULL, `summary` TEXT NOT NULL, `description` TEXT, `location` TEXT, `dtStartMillis` INTEGER, `dtEndMillis` INTEGER, `allDay` INTEGER NOT NULL, `rrule` TEXT, `systemEventId` INTEGER, `icsRaw` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_collectionId` ON `events` (`collectionId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_uid` ON `events` (`uid`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `href` TEXT, `etag` TEXT, `collectionId` INTEGER NOT NULL, `summary` TEXT NOT NULL, `description` TEXT, `status` TEXT, `percentComplete` INTEGER, `priority` INTEGER, `startMillis` INTEGER, `dueMillis` INTEGER, `completedMillis` INTEGER, `categories` TEXT, `parentUid` TEXT, `sortOrder` INTEGER NOT NULL, `isCategory` INTEGER NOT NULL, `linkedEventUid` TEXT, `icsRaw` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_collectionId` ON `tasks` (`collectionId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_uid` ON `tasks` (`uid`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `href` TEXT, `etag` TEXT, `collectionId` INTEGER NOT NULL, `summary` TEXT NOT NULL, `description` TEXT, `categories` TEXT, `icsRaw` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_collectionId` ON `notes` (`collectionId`)")
    }

    override fun dropAllTables(db: SQLiteDatabase) {
        for (table in listOf("collections", "events", "tasks", "notes")) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun collectionDao(): CollectionDao = collectionDao

    override fun eventDao(): EventDao = eventDao

    override fun taskDao(): TaskDao = taskDao

    override fun noteDao(): NoteDao = noteDao
}
