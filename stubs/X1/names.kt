// Bridge: R8's name of lifecycle-viewmodel's CreationExtras.Empty (package X1).
package X1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
  @JvmField
  val b: CreationExtras = CreationExtras.Empty
}
