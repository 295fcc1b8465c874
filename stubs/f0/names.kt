// Bridge: R8 names of Compose UI's Modifier and Alignment (package f0), handing on to androidx.compose.ui.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias n_2 = Modifier.Companion

fun Modifier.f(other: Modifier): Modifier = then(other)

val Modifier.Companion.a: Modifier.Companion get() = this

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

object a_2 {
  @JvmStatic
  fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

  @JvmStatic
  fun b(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    modifier.composed(factory = uncheckedCast<@androidx.compose.runtime.Composable Modifier.() -> Modifier>(factory))
}

object b_2 {
  @JvmField val c: Alignment = Alignment.TopStart
  @JvmField val d: Alignment = Alignment.TopCenter
  @JvmField val g: Alignment = Alignment.Center
  @JvmField val h: Alignment = Alignment.CenterEnd
  @JvmField val j: Alignment = Alignment.BottomCenter
  @JvmField val l: Alignment.Vertical = Alignment.Top
  @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val o: Alignment.Horizontal = Alignment.Start
}
