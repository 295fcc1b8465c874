/*
 * Widget navigation target: a tab plus optional task and note ids.
 */
package app.cymenex.ui

data class WidgetNavigation(
    val tab: String,
    val taskId: Long?,
    val noteId: Long?,
)
