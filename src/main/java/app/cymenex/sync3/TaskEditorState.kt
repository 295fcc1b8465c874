/*
 * Carries one task's editable fields, including its collection, parent and linked event referenced
 * by uid, plus the linked event entity itself.
 */
package app.cymenex.sync3

import app.cymenex.data.EventEntity

data class TaskEditorState(
    val id: Long?,
    val uid: String,
    val collectionId: Long,
    val summary: String,
    val description: String,
    val status: String?,
    val percentComplete: Int?,
    val priority: Int?,
    val dueMillis: Long?,
    val categories: String?,
    val parentUid: String?,
    val linkedEventUid: String?,
    val linkedEvent: EventEntity?,
    val isCategory: Boolean,
)
