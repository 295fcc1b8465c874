/*
 * Encodes the red, green and blue float states with encodeAccentColor, then saves the encoded
 * value to the app's settings store.
 */
package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.settings.encodeAccentColor
import androidx.compose.runtime.MutableFloatState

suspend fun saveAccentColor(
    app: CymeNexApp,
    red: MutableFloatState,
    green: MutableFloatState,
    blue: MutableFloatState
) {
    val store = app.settingsStore()

    val flags = encodeAccentColor(red, green, blue)
    store.saveAccentColor(flags)
}
