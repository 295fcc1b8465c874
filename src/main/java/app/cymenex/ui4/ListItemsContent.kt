package app.cymenex.ui4

import app.cymenex.data.TaskEntity

object ListItemsContent {
    @JvmField
    val FIRST_ITEM: (TaskEntity) -> Comparable<*> = ::TaskFieldSelector

    @JvmField
    val SECOND_ITEM: (TaskEntity) -> Comparable<*> = ::taskSortOrderSelector

    @JvmField
    val THIRD_ITEM: (TaskEntity) -> Comparable<*> = ::taskSummarySortKey
}
