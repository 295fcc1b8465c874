// Bridge: R8's merged static holder z2.c (written z2.ComposableHelpers and z2.c_2), each member handing on.
package z2

import android.content.Context
import android.content.res.ColorStateList

object ComposableHelpers {
  @JvmStatic
  fun colorStateList(context: Context, id: Int): ColorStateList = context.getColorStateList(id)
}
