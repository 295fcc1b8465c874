// Bridge: R8's X0.i_2, Compose's TextAlign boxed from its Int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package X0

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
