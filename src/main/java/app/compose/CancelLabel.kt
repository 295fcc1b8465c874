package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.cymenex.R

/** The label of a button that closes a dialog or menu without a change. */
object CancelLabel : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else composeWith(composer) { Text(stringResource(R.string.actions_cancel)) }
    }
}
