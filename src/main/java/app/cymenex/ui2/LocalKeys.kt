package app.cymenex.ui2

import androidx.compose.runtime.internal.ComposableLambda
import app.cymenex.editor.ComposableSingletons

/** The event editor's top-bar icon: the back arrow. */
object LocalKeys {
    @JvmField
    val buttonContent: ComposableLambda = ComposableSingletons.backIcon
}
