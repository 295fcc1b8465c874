// Stand-in: the notes list's settings-load coroutine that R8 merged into app.view.ViewActionFunction (kind 19); no screen starts it yet.
package app.notes.ui

class SettingsLoadCoroutine(val scope: NotesViewModel)
