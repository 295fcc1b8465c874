// Bridge: R8's merged holder a.a_2, its member x: a size in sp as Compose packs it into a Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.sp

object a_2 {
  @JvmStatic
  fun x(value: Int): Long = value.sp.packedValue
}
