/*
 * Supplies composable label slots for swipe action buttons, where each instance renders one string
 * resource through P.N3_2.b and the kind chooses which. Callers pass the composer and the changed
 * flags as untyped arguments. Every branch either emits its label or, when the flags masked with
 * 0x11 equal 16 and the composer is skipping, skips to the group end instead.
 */
package app.compose

import app.cymenex.R
import P.k
import P.w
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

class SwipeButtonContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        0 -> {
            val composer: Composer = composerArg as Composer
            val changed: Int = (changedArg as Number).toInt()
            // Only this branch passes a value read from the current ColorScheme, in the slot where
            // the other branches pass 0L.
            if ((changed and 0x11 != 16 || !composer.skipping)) P.N3_2.b(Y3.g_2.U(R.string.delete, composer), null, (composer.k(P.t0_2.a) as ColorScheme).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) else composer.skipToGroupEnd()
            Unit
        }
        1 -> {
            val composer: Composer = composerArg as Composer
            val changed: Int = (changedArg as Number).toInt()
            if ((changed and 0x11 != 16 || !composer.skipping)) P.N3_2.b(Y3.g_2.U(R.string.details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) else composer.skipToGroupEnd()
            Unit
        }
        2 -> {
            val composer: Composer = composerArg as Composer
            val changed: Int = (changedArg as Number).toInt()
            if ((changed and 0x11 != 16 || !composer.skipping)) P.N3_2.b(Y3.g_2.U(R.string.calendar_picker_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) else composer.skipToGroupEnd()
            Unit
        }
        // Kinds 3 and 4 render the same details string as kind 1.
        3, 4 -> {
            val composer: Composer = composerArg as Composer
            val changed: Int = (changedArg as Number).toInt()
            if ((changed and 0x11 != 16 || !composer.skipping)) P.N3_2.b(Y3.g_2.U(R.string.details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) else composer.skipToGroupEnd()
            Unit
        }
        else -> {
            val composer: Composer = composerArg as Composer
            val changed: Int = (changedArg as Number).toInt()
            if ((changed and 0x11 != 16 || !composer.skipping)) P.N3_2.b(Y3.g_2.U(R.string.repeat, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) else composer.skipToGroupEnd()
            Unit
        }
    }

    /**
     * Each field holds one shared instance per kind; an instance carries no state beyond its kind,
     * so the same object can serve every caller.
     */
    companion object {
        @JvmField val deleteLabel = SwipeButtonContent(0)
        @JvmField val detailsLabel = SwipeButtonContent(1)
        @JvmField val doneLabel = SwipeButtonContent(2)
        @JvmField val detailsLabel2 = SwipeButtonContent(3)
        @JvmField val detailsLabel3 = SwipeButtonContent(4)
        @JvmField val repeatLabel = SwipeButtonContent(5)
    }
}
