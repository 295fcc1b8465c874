// Names that ui/DeferredComposable's restart lambdas call in package dialogs: DialogContent.ConfirmDialog, a dialog that no screen of the first commit shows (its shape only).
package dialogs

import androidx.compose.runtime.Composer
import prompts.Prompt

object DialogContent {
    @JvmStatic
    fun ConfirmDialog(prompt: Prompt, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = Unit
}
