package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.sectionTitle

/** Restart lambda of [sectionTitle]. */
class SectionTitleRestart(
    private val title: String,
    private val modifier: Modifier,
    private val trailing: Function2<*, *, *>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        sectionTitle(title, modifier, trailing, composer, T.e_2.Y(changed or 1))
    }
}
