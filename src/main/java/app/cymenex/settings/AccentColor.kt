package app.cymenex.settings

import androidx.compose.runtime.MutableFloatState

fun encodeAccentColor(red: MutableFloatState, green: MutableFloatState, blue: MutableFloatState): Int =
    (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)

private fun channel(state: MutableFloatState): Int = state.floatValue.toInt().coerceIn(0, 255)
