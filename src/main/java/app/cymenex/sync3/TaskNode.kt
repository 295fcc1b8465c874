/*
 * Tree node pairing a task with its collection, child nodes and depth.
 */
package app.cymenex.sync3

import app.cymenex.data.CollectionEntity
import app.cymenex.data.TaskEntity

data class TaskNode(
    val task: TaskEntity,
    val collection: CollectionEntity?,
    val children: List<TaskNode>,
    val depth: Int,
)
