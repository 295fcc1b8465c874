package app.cymenex.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.query.LanguagePref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState

class AppearanceScreenContent(
    val primary: Long,
    val pref: LanguagePref,
    val theme: State<String?>,
    val font: State<String?>,
    val calendarView: State<String?>,
    val initialHex: MutableState<Int>,
    val hex: MutableState<String>,
    val red: MutableFloatState,
    val green: MutableFloatState,
    val blue: MutableFloatState,
    val app: CymeNexApp,
    val scope: CoroutineScope,
    val onChange: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }

        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)
            val arrangement = Arrangement.spacedBy(12.dp)
            composer.startReplaceGroup(-718466943)
            val inputsChanged = composer.changed(pref) or composer.changed(onChange) or
                composer.changed(primary) or composer.changed(theme) or composer.changed(font) or
                composer.changedInstance(scope) or composer.changedInstance(app) or composer.changed(calendarView) or
                composer.changed(initialHex) or composer.changed(hex)

            // The list content is rebuilt only when one of its inputs changed.
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Composer.Empty) {
                remembered = AppearanceScreenList(
                    primary, pref, theme, font, calendarView, initialHex, hex,
                    red, green, blue, app, scope, onChange
                )
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val content = remembered as (Any?) -> Unit
            composer.endReplaceGroup()
            p0.f.a(modifier, null, null, false, arrangement, null, null, false, content, composer, 24576, 238)
        }
    }
}
