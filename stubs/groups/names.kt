// Bridge: R8's outline groups.HashHelper: a string resource read inside its own replace group.
package groups

import androidx.compose.runtime.Composer

object HashHelper {
  @JvmStatic
  fun remember(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
    composer.startReplaceGroup(key)
    val text = Y3.g_2.U(id, sameComposer)
    composer.endReplaceGroup()
    return text
  }
}
