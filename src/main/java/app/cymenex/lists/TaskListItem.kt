package app.cymenex.lists

data class TaskListItem(
    val title: String,
    val collectionId: Long?,
    val showCompleted: Boolean,
)
