package app.cymenex.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.cymenex.CymeNexApp

class AppContent(
    private val app: CymeNexApp,
    private val handled: Boolean,
    private val target: WidgetNavigation?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, q: Any?): Any? {
        val composer = o as Composer
        if (((q as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        composer.startReplaceGroup(-1870236718)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(app.languagePref())
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        AppContentComposable(app, handled, target, remembered as MutableState<*>, 1).invoke(composer, 0)
        return Unit
    }
}
