/*
 * Reports whether an upload finished completely, with a message to show.
 */
package app.cymenex.sync3

data class PushOutcome(val fullyUploaded: Boolean, val message: String)
