/*
 * Stores one callback argument into a shared MutableState, with kind choosing the cast: kinds 1, 3
 * and 5 expect a Boolean, kind 2 passes a Boolean to F1.r_2.h instead of assigning, and kinds 0, 4
 * and any other value expect a String, so an argument of the wrong type throws ClassCastException.
 */
package app.cymenex.ui

import androidx.compose.runtime.MutableState

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                state.value = p1 as String
            }
            1 -> {
                state.value = p1 as Boolean
            }
            2 -> {
                F1.r_2.h(state, p1 as Boolean)
            }
            3 -> {
                state.value = p1 as Boolean
            }
            4 -> {
                state.value = p1 as String
            }
            5 -> {
                state.value = p1 as Boolean
            }
            else -> {
                state.value = p1 as String
            }
        }
        return Unit
    }
}
