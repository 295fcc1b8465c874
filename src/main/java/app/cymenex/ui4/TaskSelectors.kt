/*
 * Done-test and sort-key helpers for TaskEntity lists.
 */
package app.cymenex.ui4

import app.cymenex.data.TaskEntity
import java.util.Locale

// True when the task counts as done
fun isTaskDone(t: TaskEntity) =
    t.status.equals("COMPLETED", ignoreCase = true) ||
        ((t.percentComplete ?: 0) >= 100) || t.completedMillis != null

fun taskSortOrderSelector(t: TaskEntity) = t.sortOrder

/**
 * Locale.ROOT keeps the lowercase key independent of the device language.
 */
fun taskSummarySortKey(t: TaskEntity) = t.summary.lowercase(Locale.ROOT)
