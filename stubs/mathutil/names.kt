// bridge: readable renaming of kotlin.math.roundToInt (package mathutil)
package mathutil

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
