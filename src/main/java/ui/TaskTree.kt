package ui

import app.cymenex.data.CollectionEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.TaskNode
import app.cymenex.ui4.taskSortOrderSelector
import app.cymenex.ui4.taskSummarySortKey

object TaskTree {
  fun buildTaskTree(
    childrenByParent: Map<String?, List<TaskEntity>>,
    collections: Map<Long, CollectionEntity>,
    parentUid: String?,
    depth: Int,
  ): List<TaskNode> =
    childrenByParent[parentUid].orEmpty()
      .sortedWith(compareBy(::taskSortOrderSelector, ::taskSummarySortKey))
      .map { task ->
        TaskNode(task, collections[task.collectionId], buildTaskTree(childrenByParent, collections, task.uid, depth + 1), depth)
      }
}
