// Bridge: R8 names of glance's text package (package T1): TextStyle with its default mask, FontWeight.
package T1

import P.hasBit
import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

fun e_2(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, mask: Int): TextStyle =
  TextStyle(color = color, fontSize = if (mask.hasBit(1)) null else fontSize, fontWeight = if (mask.hasBit(2)) null else fontWeight)

fun b_2(value: Int): FontWeight = FontWeight(value)
