package app.cymenex.sync3

import app.cymenex.data.CollectionEntity
import app.cymenex.data.TaskEntity
import ui.TaskTree

class TaskGrouper(private val collectionId: Long?, private val includeDone: Boolean, private val tagFilter: String?) {
  fun group(tasks: List<TaskEntity>, collections: List<CollectionEntity>): List<TaskNode> {
    val collectionsById = collections.associateBy { it.id }

    // Apply filters
    val filtered = tasks.filter { task ->
      // Collection filter
      if (collectionId != null) {
        if (task.collectionId != collectionId) return@filter false
      }
      // Done filter; category tasks are always kept
      if (!includeDone && !task.isCategory) {
        val isDone = "COMPLETED".equals(task.status, ignoreCase = true) ||
                     (task.percentComplete ?: 0) >= 100 ||
                     task.completedMillis != null
        if (isDone) return@filter false
      }
      // Tag filter (exact match after splitting by comma or semicolon)
      if (tagFilter != null) {
        val tags = task.categories?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }
        if (tags == null || tags.none { it == tagFilter }) return@filter false
      }
      true
    }

    // Resolve parent linking for tree building locally
    val byUid = filtered.associateBy { it.uid }
    
    // Bucket tasks by parent uid; a parent outside the filtered set counts as top level
    val childrenByParent = LinkedHashMap<String?, MutableList<TaskEntity>>()
    for (task in filtered) {
      val parentUid = if (task.parentUid != null && byUid.containsKey(task.parentUid)) {
        task.parentUid
      } else {
        null
      }
      childrenByParent.getOrPut(parentUid) { mutableListOf() }.add(task)
    }

    return TaskTree.buildTaskTree(childrenByParent, collectionsById, null, 0)
  }
}
