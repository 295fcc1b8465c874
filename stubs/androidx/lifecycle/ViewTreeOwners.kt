// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner: the owners that a
// view and the views inside it use, found by walking up to the view they were set on.
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

object ViewTreeOwners {
  private val lifecycleOwners = WeakHashMap<View, LifecycleOwner?>()
  private val viewModelStoreOwners = WeakHashMap<View, ViewModelStoreOwner?>()

  @JvmStatic fun getLifecycleOwner(view: View): LifecycleOwner? = view.findUp(lifecycleOwners)

  @JvmStatic fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
    lifecycleOwners[view] = owner
  }

  @JvmStatic fun getViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findUp(viewModelStoreOwners)

  @JvmStatic fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) {
    viewModelStoreOwners[view] = owner
  }

  internal fun <T> View.findUp(owners: Map<View, T>): T? {
    var current: View? = this
    while (current != null) {
      owners[current]?.let { return it }
      current = current.parent as? View
    }
    return null
  }
}
