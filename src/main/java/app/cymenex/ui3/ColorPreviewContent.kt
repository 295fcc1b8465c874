package app.cymenex.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The colour screen's top-bar actions over its two states. */
class ColorPreviewContent(val enabled: Boolean, val first: MutableState<*>, val second: MutableState<*>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}
