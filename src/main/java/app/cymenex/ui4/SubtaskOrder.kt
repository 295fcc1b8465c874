package app.cymenex.ui4

import app.cymenex.data.TaskEntity

object SubtaskOrder {
    @JvmField
    val BY_DONE: (TaskEntity) -> Comparable<*> = ::isTaskDone

    @JvmField
    val BY_SORT_ORDER: (TaskEntity) -> Comparable<*> = ::taskSortOrderSelector

    @JvmField
    val BY_SUMMARY: (TaskEntity) -> Comparable<*> = ::taskSummarySortKey
}
