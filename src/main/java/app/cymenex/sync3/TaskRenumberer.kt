/*
 * Rewrites task parents and sort positions to follow the order of the given nodes. Each parent's
 * children are numbered from 0, and changed tasks are marked dirty.
 */
package app.cymenex.sync3

class TaskRenumberer(private val nodes: List<TaskNode>, private val repository: SyncRepository) {
  suspend fun renumber() {
    val now = System.currentTimeMillis()
    // Running sort index per parentUid
    val counters = mutableMapOf<String?, Int>()
    
    nodes.forEach { node ->
      val parentUid = node.task.parentUid
      // Nodes A and C with no parent and B under x get 0, 1 and 0; a task not found still uses up
      // its position.
      val position = counters.getOrDefault(parentUid, 0)
      counters[parentUid] = position + 1
      
      val taskEntity = repository.database.taskDao().findById(node.task.id)
      if (taskEntity != null && (taskEntity.sortOrder != position || taskEntity.parentUid != parentUid)) {
        val updatedTask = taskEntity.copy(
          parentUid = parentUid,
          sortOrder = position,
          dirty = true,
          updatedMillis = now
        )
        repository.database.taskDao().updateTask(updatedTask)
      }
    }
  }
}
