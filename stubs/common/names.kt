// Bridge: R8's outline common.StateFlags: a MutableState set to a Boolean.
package common

import androidx.compose.runtime.MutableState

object StateFlags {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun setFlag(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
  }
}
