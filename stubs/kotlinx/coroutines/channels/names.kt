// bridge: R8 names of kotlinx.coroutines.channels (package kotlinx.coroutines.channels), pointing at the real classes and functions
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.channels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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

// Stand-in for a channel's receive clause registration that R8 merged into app.cymenex.ui.TaskNavigationFunction:
// an element at hand is selected at once, else a waiter receives one and offers it to the select.
class ChannelSelectClauses(val channel: ReceiveChannel<*>) {
    companion object {
        @JvmStatic
        fun registerSelect(clauses: ChannelSelectClauses, select: kotlinx.coroutines.selects.SelectInstance<*>, param: Any?, extra: Any?): Any {
            val result = clauses.channel.tryReceive()
            if (result.isSuccess || result.isClosed) {
                select.selectInRegistrationPhase(result.getOrNull())
                return Unit
            }
            val waiter = kotlinx.coroutines.CoroutineScope(select.context).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
                select.trySelect(clauses, clauses.channel.receiveCatching().getOrNull())
            }
            select.disposeOnCompletion { waiter.cancel() }
            return Unit
        }
    }
}

object w_2 {
    @JvmStatic
    fun a(): Channel<Any?> = Channel()
}
