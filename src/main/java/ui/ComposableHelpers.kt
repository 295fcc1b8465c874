package ui

import app.cymenex.data.CollectionEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.TaskNode
import app.cymenex.ui4.taskSortOrderSelector
import app.cymenex.ui4.taskSummarySortKey

object ComposableHelpers {
  fun buildTaskTree(
    bucket: Map<String?, List<TaskEntity>>,
    colMap: Map<Long, CollectionEntity>,
    parentUid: String?,
    depth: Int,
  ): List<TaskNode> =
    bucket[parentUid].orEmpty()
      .sortedWith(compareBy(::taskSortOrderSelector, ::taskSummarySortKey))
      .map { task ->
        TaskNode(task, colMap[task.collectionId], buildTaskTree(bucket, colMap, task.uid, depth + 1), depth)
      }
}
