// Names that ui/DeferredComposable's restart lambdas call in package pickers: PickerContent.Picker, which no screen of the first commit shows (its shape only).
package pickers

import androidx.compose.runtime.Composer
import options.OptionSet

object PickerContent {
    @JvmStatic
    fun Picker(options: OptionSet, onSelect: Function3<*, *, *, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) = Unit
}
