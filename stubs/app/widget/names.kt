// Bridge: readable renamings of glance's Text, TextStyle, FontWeight and a text size (package app.widget).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object WidgetTexts {
  @JvmStatic
  fun text(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, default: Int) =
    r2.t_2.m(text, modifier, style, maxLines, composer, changed, default)
}

object WidgetAttr {
  @JvmStatic
  fun textSize(packedValue: Long): TextUnit = TextUnit(packedValue)

  @JvmStatic
  fun textStyle(weight: Int): FontWeight = FontWeight(weight)
}

object WidgetStyle {
  @JvmStatic
  fun textStyle(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, mask: Int): TextStyle = T1.e_2(color, fontSize, fontWeight, mask)
}
