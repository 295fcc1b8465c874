// Bridge: R8's outline holder that it put in this package: short runs of Compose and StringBuilder calls
// that several app classes shared.
package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object L {
  @JvmStatic
  fun r(hash: Int, composer: Composer, value: Int, setter: Any) {
    composer.updateRememberedValue(hash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, setter as Any?.(Int) -> Unit)
  }

  @JvmStatic
  fun s(changed: Int, composer: Composer, content: Any, isNode: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(composer, changed)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
  }

  @JvmStatic
  @Suppress("INVISIBLE_REFERENCE")
  fun f(scope: CoroutineScope, composer: Composer): Any =
    androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope).also { composer.updateRememberedValue(it) }

  @JvmStatic
  fun l(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

  @JvmStatic
  fun u(value: Any?, builder: StringBuilder, text: String) {
    builder.append(value).append(text)
  }
}
