package app.cymenex.common

import app.cymenex.query.LanguagePref
import java.util.concurrent.atomic.AtomicReference

/** The language chosen last, for code that runs outside the composition. */
object LanguageCache {
    @JvmField
    val currentPref = AtomicReference<LanguagePref?>(null)
}
