// Stand-in for androidx.glance.appwidget's CheckBox and Switch: checkable emittables whose action (in their modifier,
// as Glance does) gets the new checked state under ToggleableStateKey; their colours, corner radius.
package androidx.glance.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import app.ui.color.ScaledValue

interface CheckableColorProvider

class CheckedUncheckedColorProvider(val source: String, val checked: ColorProvider, val unchecked: ColorProvider) : CheckableColorProvider {
  override fun toString(): String = "CheckedUncheckedColorProvider(source=$source, checked=$checked, unchecked=$unchecked)"
}

fun createCheckableColorProvider(source: String, checked: ColorProvider, unchecked: ColorProvider): CheckableColorProvider =
  CheckedUncheckedColorProvider(source, checked, unchecked)

class SwitchColors(val thumbColor: CheckableColorProvider, val trackColor: CheckableColorProvider)

class CheckboxColors(val checkboxColor: CheckableColorProvider)

abstract class EmittableCheckable : Emittable {
  override var modifier: GlanceModifier = GlanceModifier
  var checked: Boolean = false
  var text: String = ""
  var style: TextStyle? = null
  var maxLines: Int = Int.MAX_VALUE
}

class EmittableSwitch(var colors: SwitchColors) : EmittableCheckable() {
  override fun copy(): Emittable = EmittableSwitch(colors).also {
    it.modifier = modifier
    it.checked = checked
    it.text = text
    it.style = style
    it.maxLines = maxLines
  }

  override fun toString(): String = "EmittableSwitch($text, checked=$checked, modifier=$modifier)"
}

class EmittableCheckBox(var colors: CheckboxColors) : EmittableCheckable() {
  override fun copy(): Emittable = EmittableCheckBox(colors).also {
    it.modifier = modifier
    it.checked = checked
    it.text = text
    it.style = style
    it.maxLines = maxLines
  }

  override fun toString(): String = "EmittableCheckBox($text, checked=$checked, modifier=$modifier)"
}

@Composable
fun Switch(
  checked: Boolean,
  onCheckedChange: Action?,
  modifier: GlanceModifier = GlanceModifier,
  text: String = "",
  style: TextStyle? = null,
  colors: SwitchColors,
  maxLines: Int = Int.MAX_VALUE,
) {
  val finalModifier = if (onCheckedChange != null) modifier.clickable(onCheckedChange) else modifier
  GlanceNode(
    factory = { EmittableSwitch(colors) },
    update = {
      set(checked) { this.checked = it }
      set(finalModifier) { this.modifier = it }
      set(text) { this.text = it }
      set(style) { this.style = it }
      set(colors) { this.colors = it }
      set(maxLines) { this.maxLines = it }
    },
  )
}

@Composable
fun CheckBox(
  checked: Boolean,
  onCheckedChange: Action?,
  modifier: GlanceModifier = GlanceModifier,
  text: String = "",
  style: TextStyle? = null,
  colors: CheckboxColors,
  maxLines: Int = Int.MAX_VALUE,
) {
  val finalModifier = if (onCheckedChange != null) modifier.clickable(onCheckedChange) else modifier
  GlanceNode(
    factory = { EmittableCheckBox(colors) },
    update = {
      set(checked) { this.checked = it }
      set(finalModifier) { this.modifier = it }
      set(text) { this.text = it }
      set(style) { this.style = it }
      set(colors) { this.colors = it }
      set(maxLines) { this.maxLines = it }
    },
  )
}

class CornerRadiusModifier(val radius: Dimension) : GlanceModifier.Element {
  override fun toString(): String = "CornerRadiusModifier(radius=${androidx.glance.layout.describe(radius)})"
}

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = then(CornerRadiusModifier(ScaledValue(radius.value)))
