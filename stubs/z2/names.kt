// Bridge: R8's merged static holder z2.c (written z2.ComposableHelpers and z2.c_2), each member handing on.
package z2

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object ComposableHelpers {
  @JvmStatic
  fun colorStateList(context: Context, id: Int): ColorStateList = context.getColorStateList(id)
}

object c_2 {
  @JvmField
  var e: ImageVector? = null

  @JvmStatic
  fun B(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

  @JvmStatic
  fun D(): ImageVector = Icons.Filled.Close

  @JvmStatic
  fun u(argb: Int?): Long = (if (argb == null) Color.Unspecified else Color(argb)).value.toLong()
}
