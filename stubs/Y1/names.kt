// Bridge: R8 names of lifecycle-viewmodel-compose (package Y1): LocalViewModelStoreOwner.current in the holder b_2.
package Y1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 1)

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = runComposable(composer) { LocalViewModelStoreOwner.current }
}
