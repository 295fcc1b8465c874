package app.cymenex.notes

import app.cymenex.CymeNexApp
import app.cymenex.sync3.SyncRepository
import app.notes.ui.NoteScope

class NoteEditViewModel(app: CymeNexApp, repository: SyncRepository) : NoteScope(app, repository)
