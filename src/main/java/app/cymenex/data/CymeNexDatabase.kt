package app.cymenex.data

import androidx.room.RoomDatabase
import app.cymenex.query.CollectionDao
import app.cymenex.query.EventDao
import app.cymenex.query.TaskDao

abstract class CymeNexDatabase : RoomDatabase() {
    abstract fun collectionDao(): CollectionDao

    abstract fun eventDao(): EventDao

    fun eventStore(): EventDao = eventDao()

    abstract fun taskDao(): TaskDao

    abstract fun noteDao(): NoteDao
}
