/*
 * Bundles one event with its collection and linked task, either of which may be null.
 */
package app.cymenex.ui2

import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity

data class CalendarDayItem(
    val event: EventEntity,
    val collection: CollectionEntity?,
    val linkedTask: TaskEntity?
) : app.detail.EventDetail
