// Bridge: package callbacks, readable names of Kotlin function types (an action, a lazy item's content lambda).
package callbacks

typealias ActionCallback = Function0<*>
typealias ContentLambda = Function3<Any?, Any?, Any?, Any?>

/** The notes pane's empty state or list: the app's PagerContent kind 1. */
@Suppress("UNCHECKED_CAST")
fun NotesListContent(onOpenNote: Function1<Any?, Any?>?, uiState: T.a0_2<*>, noteState: T.a0_2<*>?) =
  app.cymenex.ui.PagerContent(onOpenNote as (Any?) -> Unit, uiState as T.a0_2<String>, noteState as T.a0_2<String>)
