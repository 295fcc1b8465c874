package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.settings.encodeAccentColor

suspend fun saveAccentColor(
    app: CymeNexApp,
    red: T.d0_2,
    green: T.d0_2,
    blue: T.d0_2
) {
    val store = app.settingsStore()

    val flags = encodeAccentColor(red, green, blue)
    store.saveAccentColor(flags)
}
