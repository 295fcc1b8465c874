// Bridge: R8's name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner (package Y1): its current value.
package Y1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun a(composer: Composer): ViewModelStoreOwner? {
    val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
    return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 1)
  }
}
