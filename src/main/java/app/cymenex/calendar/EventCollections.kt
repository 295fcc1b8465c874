package app.cymenex.calendar

import app.cymenex.data.CollectionEntity

fun eventCollectionIdFor(collections: List<CollectionEntity>, collectionId: Long): Long? {
    val own = collections.firstOrNull { it.id == collectionId }
    if (own != null && own.enabled && own.supportsVevent) return own.id
    return collections.firstOrNull { it.enabled && it.supportsVevent }?.id
}
