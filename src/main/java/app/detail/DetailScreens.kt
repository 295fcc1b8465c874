package app.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.TextButtonRestart
import app.compose.textButton

object DetailScreens {
    /** The floating action of a screen: the extended button of [textButton] with its own restart scope. */
    @JvmStatic
    fun ActionRow(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) {
        val restarting = composer.startRestartGroup(-1155342617)
        textButton(0, restarting, modifier, text, onClick, icon)
        @Suppress("UNCHECKED_CAST")
        restarting.endRestartGroup()?.updateScope(
            TextButtonRestart(icon, text, onClick, modifier, changed) as (Composer, Int) -> Unit,
        )
    }
}
