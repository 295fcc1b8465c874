package app.cymenex.sync3

class TaskRenumberer(private val nodes: List<TaskNode>, private val repository: SyncRepository) {
  suspend fun renumber() {
    val t = System.currentTimeMillis()
    // Running sort index per parentUid
    val counters = mutableMapOf<String?, Int>()
    
    nodes.forEach { node ->
      val parentUid = node.task.parentUid
      val n = counters.getOrDefault(parentUid, 0)
      counters[parentUid] = n + 1
      
      val taskEntity = repository.database.taskDao().findById(node.task.id)
      if (taskEntity != null && (taskEntity.sortOrder != n || taskEntity.parentUid != parentUid)) {
        val updatedTask = taskEntity.copy(
          parentUid = parentUid,
          sortOrder = n,
          dirty = true,
          updatedMillis = t
        )
        repository.database.taskDao().updateTask(updatedTask)
      }
    }
  }
}
