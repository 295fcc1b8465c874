// bridge: R8 names of kotlinx.coroutines.channels (package kotlinx.coroutines.channels), pointing at the real classes and functions
package kotlinx.coroutines.channels

import kotlinx.coroutines.CancellationException

typealias y_2<E> = ProducerScope<E>
typealias B_2 = ReceiveChannel<*>

fun <E> SendChannel<E>.trySend_JP2dKIU(element: E): ChannelResult<Unit> = trySend(element)

object s_2 {
    @JvmStatic
    fun b(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
    }

    @JvmStatic
    fun a(channels: Array<out ReceiveChannel<*>>, cause: Throwable?) {
        var failure: Throwable? = null
        for (channel in channels) {
            try {
                b(channel, cause)
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
