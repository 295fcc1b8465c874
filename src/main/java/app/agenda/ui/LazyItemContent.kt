/*
 * Renders a fixed hint text as a lazy list item, with the string resource picked by the variant,
 * and keeps three shared instances in the companion.
 */
package app.agenda.ui

import Y3.g_2
import androidx.compose.foundation.lazy.a_2
import app.agenda.components.SectionHint
import androidx.compose.runtime.Composer

// Lazy list item that shows one fixed hint text; the string resource depends on [variant].
class LazyItemContent(val variant: Int) : (a_2, Composer, Int) -> Unit {
    override fun invoke(scope: a_2, composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                // When the changed bits masked with 0x11 equal 16 and the composer is skipping,
                // nothing is redrawn: changed 0x10 gives 16 and may skip, while 0x11 gives 17 and
                // always renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionHint.render(g_2.U(2131624137, composer), null, composer, 0)
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionHint.render(g_2.U(2131624139, composer), null, composer, 0)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionHint.render(g_2.U(2131624138, composer), null, composer, 0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val emptyNotes = LazyItemContent(2)

        @JvmField
        val emptyUpcoming = LazyItemContent(1)

        @JvmField
        val emptyToday = LazyItemContent(0)
    }
}
