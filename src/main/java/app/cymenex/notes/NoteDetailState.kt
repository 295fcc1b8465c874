package app.cymenex.notes

/** The note that the note editor shows: null while it writes a new one. */
data class NoteDetailState(@JvmField val noteId: Long?)
