/*
 * Acts as a bound function reference whose invoke applies one of four setters, picked by index, to
 * the view model it was created with. Indexes 0 to 2 update EditViewModel.eventState, and any
 * other index updates CategoryViewModel.uiState. Each setter reads the current value, builds a
 * copy and retries compareAndSet until that copy replaces the exact value it was built from, so a
 * concurrent update is never overwritten by a stale copy.
 */
package app.cymenex.ui4

import app.cymenex.ui5.CategoryViewModel
import app.cymenex.ui5.TasksUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reference metadata goes unchanged to FunctionReferenceImpl. Only index decides what invoke
 * does, so the name and the index must agree whenever an instance is constructed.
 */
class EventFieldUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val index: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    // The index selects which bound setter this reference performs.
    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                // Worked example: a start of 1,000,000 ms is stored together with an end of
                // 4,600,000 ms, since 3,600,000 ms is one hour.
                val longValue = (arg as Number).toLong()
                val receiver = this.receiver as EditViewModel
                var flow: MutableStateFlow<EditEventUi>
                var current: EditEventUi
                // A new start also moves the end to one hour later.
                do {
                    flow = receiver.eventState
                    current = flow.value
                } while (!flow.compareAndSet(current, EditEventUi.copy(current, null, longValue, longValue + 3600000L, null, null, 51)))
                return Unit
            }
            1 -> {
                val longValue = (arg as Number).toLong()
                val receiver = this.receiver as EditViewModel
                var flow: MutableStateFlow<EditEventUi>
                var current: EditEventUi
                var state: EditEventUi
                // The end is kept at least one minute after the start.
                do {
                    flow = receiver.eventState
                    current = flow.value
                    state = current
                } while (!flow.compareAndSet(current, EditEventUi.copy(current, null, 0L, l3.i_2.e(longValue, state.startMillis + 60000L), null, null, 55)))
                return Unit
            }
            2 -> {
                val s = arg as String
                val receiver = this.receiver as EditViewModel
                // Unlike the other branches, this loop returns from inside itself as soon as
                // compareAndSet succeeds.
                while (true) {
                    val flow: MutableStateFlow<EditEventUi> = receiver.eventState
                    val current: EditEventUi = flow.value
                    if (flow.compareAndSet(current, EditEventUi.copy(current, null, 0L, 0L, s, null, 47))) {
                        return Unit
                    }
                }
            }
            else -> {
                // A null argument is accepted and goes unchanged into the TasksUiState copy.
                val s = arg as String?
                val receiver = this.receiver as CategoryViewModel
                var flow: MutableStateFlow<TasksUiState>
                var current: TasksUiState
                do {
                    flow = receiver.uiState
                    current = flow.value
                } while (!flow.compareAndSet(current, TasksUiState.copy(current, null, s, null, false, null, false, null, 125)))
                return Unit
            }
        }
    }
}
