// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.
package viewtree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap

object SavedStateOwners {
  private val owners = WeakHashMap<View, SavedStateRegistryOwner?>()

  @JvmStatic fun getSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
    var current: View? = view
    while (current != null) {
      owners[current]?.let { return it }
      current = current.parent as? View
    }
    return null
  }

  @JvmStatic fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
    owners[view] = owner
  }
}
