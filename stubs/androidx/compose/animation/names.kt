// Bridge: animateColorAsState under the shape that the code calls (target, spec, label, composer, changed, default).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, default: Int): State<Color> {
    val block: @Composable () -> State<Color> = { animateColorAsState(targetValue, animationSpec, label) }
    return (block as (Composer, Int) -> State<Color>)(composer, 1)
}
