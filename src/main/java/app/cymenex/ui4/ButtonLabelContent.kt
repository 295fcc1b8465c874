/*
 * Supplies six fixed pieces of button content as three-argument lambdas that a composable caller
 * invokes with a scope, a Composer and a change mask. Each shared instance carries an index, and
 * invoke switches on it to pass a different fixed id through Y3.g_2.U and hand the result to
 * N3_2.b. Only index 2 adds a colour, read from the w field of the ColorScheme that composer.k
 * returns for t0_2.a. Any index outside 0 to 4 falls into the else branch, which uses the same id
 * as index 3.
 */
package app.cymenex.ui4

import P.N3_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import P.k
import P.w
import T.k
import androidx.compose.runtime.Composer

/**
 * The index is fixed per instance, and the companion fields are the only instances created here,
 * so each one is shared by every caller that passes it.
 */
class ButtonLabelContent(
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val GO_TO_EDITOR = ButtonLabelContent(0)
        @JvmField
        val EDIT = ButtonLabelContent(1)
        @JvmField
        val DELETE = ButtonLabelContent(2)
        @JvmField
        val CANCEL = ButtonLabelContent(3)
        @JvmField
        val SAVE = ButtonLabelContent(4)
        @JvmField
        val DISMISS = ButtonLabelContent(5)
    }

    /**
     * The second argument is cast to Composer and the third to a Number that serves as the change
     * mask; the scope argument is never read. Each branch returns Unit, whether it skipped or
     * emitted.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (index) {
            0 -> {
                // When bit 0x10 of the mask is set, bit 0x01 is clear and the composer reports
                // skipping, the earlier output is kept through skipToGroupEnd instead of being
                // emitted again; for example, a mask of 16 skips and a mask of 17 does not.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131624343, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623967, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other branches, this one passes a colour from the current
                    // ColorScheme. Its last argument is 131066 rather than 131070, and the two
                    // differ only in bit 0x4.
                    N3_2.b(
                        Y3.g_2.U(2131623966, composer),
                        null, (composer.k(t0_2.a) as ColorScheme).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066
                    )
                }
                return Unit
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623964, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623969, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623964, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }
}
