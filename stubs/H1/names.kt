// Bridge: R8 names of glance's action package (package H1): Action, and the task-id parameter pair, which is the first
// commit's copy app.cymenex.key.TaskId.
package H1

typealias a_2 = androidx.glance.action.Action
typealias d_2 = app.cymenex.key.TaskId
