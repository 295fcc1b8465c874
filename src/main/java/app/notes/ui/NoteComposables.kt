package app.notes.ui

import androidx.compose.runtime.internal.ComposableLambda
import app.cymenex.editor.ComposableSingletons

/** The note editor's top-bar icon: the back arrow. */
object NoteComposables {
    @JvmField
    val buttonContent: ComposableLambda = ComposableSingletons.lambdaA
}
