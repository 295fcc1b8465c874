// Stand-in for androidx.glance.text: Text emitting EmittableText, TextStyle (colour, size, weight) and FontWeight.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.unit.ColorProvider

class FontWeight(val value: Int) {
  override fun equals(other: Any?): Boolean = other is FontWeight && value == other.value
  override fun hashCode(): Int = value
  override fun toString(): String = "FontWeight($value)"

  companion object {
    val Normal = FontWeight(400)
    val Medium = FontWeight(500)
    val Bold = FontWeight(700)
  }
}

class TextStyle(
  val color: ColorProvider = ColorProvider(Color.Black),
  val fontSize: TextUnit? = null,
  val fontWeight: FontWeight? = null,
) {
  override fun equals(other: Any?): Boolean =
    other is TextStyle && color == other.color && fontSize == other.fontSize && fontWeight == other.fontWeight

  override fun hashCode(): Int = (color.hashCode() * 31 + fontSize.hashCode()) * 31 + fontWeight.hashCode()
  override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

class EmittableText : Emittable {
  override var modifier: GlanceModifier = GlanceModifier
  var text: String = ""
  var style: TextStyle? = null
  var maxLines: Int = Int.MAX_VALUE

  override fun copy(): Emittable = EmittableText().also {
    it.modifier = modifier
    it.text = text
    it.style = style
    it.maxLines = maxLines
  }

  override fun toString(): String = "EmittableText($text, style=$style, modifier=$modifier, maxLines=$maxLines)"
}

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
  GlanceNode(
    factory = ::EmittableText,
    update = {
      set(text) { this.text = it }
      set(modifier) { this.modifier = it }
      set(style) { this.style = it }
      set(maxLines) { this.maxLines = it }
    },
  )
}
