package app.cymenex.notes

import app.cymenex.CymeNexApp
import app.cymenex.sync3.SyncRepository
import app.notes.ui.NotesViewModel

class NoteListViewModel(app: CymeNexApp, repository: SyncRepository) : NotesViewModel(app, repository)
