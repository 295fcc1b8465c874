// Bridge: package callbacks, readable names of Kotlin function types (an action, a lazy item's content lambda).
package callbacks

import androidx.compose.runtime.MutableState

typealias ActionCallback = Function0<*>
typealias ContentLambda = Function3<Any?, Any?, Any?, Any?>

/** The notes pane's empty state or list: the app's PagerContent kind 1. */
@Suppress("UNCHECKED_CAST")
fun NotesListContent(onOpenNote: Function1<Any?, Any?>?, uiState: MutableState<*>, noteState: MutableState<*>?) =
  app.cymenex.ui.PagerContent(onOpenNote as (Any?) -> Unit, uiState as MutableState<String>, noteState as MutableState<String>)
