// Bridge: R8 names of lifecycle-viewmodel (package X1): CreationExtras.Empty in the holder a_2.
package X1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
