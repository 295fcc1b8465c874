package app.cymenex.components

import androidx.compose.runtime.MutableState

/** A menu option picked: 1 chooses it, 2 hands it on and clears the typed text; the menu closes. */
@Suppress("UNCHECKED_CAST")
class OptionClickAction(
    private val onSelect: Function1<*, *>,
    private val first: Any?,
    private val second: Any?,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (onSelect as (Any?) -> Any?).invoke(second)
            else -> {
                (onSelect as (Any?) -> Any?).invoke(first)
                (second as (Any?) -> Any?).invoke("")
            }
        }
        (expanded as MutableState<Any?>).value = false
    }
}
