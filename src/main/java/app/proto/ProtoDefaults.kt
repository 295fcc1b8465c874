/*
 * Exposes the ProtoMessage default instance as the shared Conversation constant.
 */
package app.proto

object ProtoDefaults {
    @JvmField
    val Conversation: ProtoMessage = ProtoMessage.getDefaultInstance()
}
