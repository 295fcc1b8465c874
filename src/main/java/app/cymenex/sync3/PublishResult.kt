/*
 * Pairs a count of published items with a message.
 */
package app.cymenex.sync3

data class PublishResult(
    val published: Int,
    val message: String,
)
