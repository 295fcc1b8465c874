package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.settings.encodeFlags

suspend fun CollectionLoader(
    app: CymeNexApp,
    selection: T.d0_2,
    filter: T.d0_2,
    sort: T.d0_2
) {
    val store = app.settingsStore()

    val flags = encodeFlags(selection, filter, sort)
    store.saveFlags(flags)
}
