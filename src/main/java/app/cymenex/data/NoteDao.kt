package app.cymenex.data

import kotlinx.coroutines.flow.Flow

interface NoteDao {
    fun observeAll(): Flow<List<NoteEntity>>

    suspend fun getById(id: Long): NoteEntity?

    suspend fun getByCollection(collectionId: Long): List<NoteEntity>

    suspend fun getDirtyOrDeletedNotes(): List<NoteEntity>

    suspend fun insertNote(note: NoteEntity): Long

    suspend fun deleteById(id: Long)

    suspend fun deleteByCollection(collectionId: Long)

    suspend fun markSynced(id: Long, href: String, etag: String?, icsRaw: String, updatedAt: Long): Int
}
