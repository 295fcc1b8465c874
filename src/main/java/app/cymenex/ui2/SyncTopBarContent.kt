package app.cymenex.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.ButtonRenderer

/** Top-bar actions: 0 the event editor's Sync now and Save, 1 the hourly day's previous and next day. */
class SyncTopBarContent(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                ButtonRenderer.button(first, null, false, null, null, ListDividerContent.syncIcon, composer, 196608, 30)
                ButtonRenderer.styledButton(second, null, false, null, null, null, null, null, null, ListDividerContent.saveLabel, composer, 805306368, 510)
            }
            else -> {
                ButtonRenderer.button(first, null, false, null, null, DialogKeys.previousDayIcon, composer, 196608, 30)
                ButtonRenderer.button(second, null, false, null, null, DialogKeys.nextDayIcon, composer, 196608, 30)
            }
        }
    }
}
