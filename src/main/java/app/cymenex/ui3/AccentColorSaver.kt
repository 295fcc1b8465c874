package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.settings.encodeFlags

suspend fun saveAccentColor(
    app: CymeNexApp,
    red: T.d0_2,
    green: T.d0_2,
    blue: T.d0_2
) {
    val store = app.settingsStore()

    val flags = encodeFlags(red, green, blue)
    store.saveFlags(flags)
}
