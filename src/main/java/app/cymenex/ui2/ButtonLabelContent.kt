/*
 * Emits one fixed piece of content in a three-parameter composable slot whose first argument is
 * ignored: index picks a constant, Y3.g_2.U maps it with the composer, and the result goes to
 * N3_2.b. Some indexes also pass a color, a style, a weight or a modifier read during composition.
 * Every branch first checks the change flags and the composer's skipping state, and skips its
 * group when both allow. The companion exposes one shared instance for each index from 0 to 10.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui2

import P.N3_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import androidx.compose.material3.Typography
import P.w4
import androidx.compose.runtime.Composer
import P.a
import P.i
import P.w
import f0.a

/**
 * index only selects a branch in invoke; instances carry no other state, which lets the companion
 * share one instance per index.
 */
class ButtonLabelContent(val index: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Every branch opens with this test: when changed masked with 0x11 equals 16 and
                // the composer is skipping, the group is skipped and nothing is emitted.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Indexes 0 to 3, 7, 8, 9 and the else branch call N3_2.b identically except
                    // for the constant handed to Y3.g_2.U.
                    N3_2.b(
                        Y3.g_2.U(2131624389, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131624012, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623969, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131624094, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 4 also passes the w color of the ColorScheme read with
                    // composer.consume(t0_2.a), and its final integer argument differs from the
                    // one in the plain branches.
                    N3_2.b(
                        Y3.g_2.U(2131624095, composer),
                        null, (composer.consume(t0_2.a) as ColorScheme).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066
                    )
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Y3.g_2.U(2131624014, composer)
                    // Indexes 5 and 6 read style i from the Typography local and pass it with
                    // weight R0.z_2.i and a modifier from a_2.k with 16f and 8f; only their text
                    // constant differs.
                    val style = (composer.consume(w4.a) as Typography).i
                    val weight = R0.z_2.i
                    N3_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16f, 8f),
                        0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 196656, 0, 65500
                    )
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Y3.g_2.U(2131624013, composer)
                    val style = (composer.consume(w4.a) as Typography).i
                    val weight = R0.z_2.i
                    N3_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16f, 8f),
                        0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 196656, 0, 65500
                    )
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 7 passes the same constant as index 0, so these two instances produce
                    // identical output.
                    N3_2.b(
                        Y3.g_2.U(2131624389, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            8 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 8 also repeats index 0's constant.
                    N3_2.b(
                        Y3.g_2.U(2131624389, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            9 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131623965, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                // The else branch serves index 10 and any index outside 0..9, again with index 0's
                // constant.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    N3_2.b(
                        Y3.g_2.U(2131624389, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }

    /**
     * One shared instance per index from 0 to 10; the field names are the only link between a name
     * and its index.
     */
    companion object {
        @JvmField val LABEL_TODAY_MONTH = ButtonLabelContent(0)
        @JvmField val LABEL_DONE = ButtonLabelContent(1)
        @JvmField val LABEL_SAVE = ButtonLabelContent(2)
        @JvmField val LABEL_CHANGE_RULE = ButtonLabelContent(3)
        @JvmField val LABEL_DELETE_EVENT = ButtonLabelContent(4)
        @JvmField val LABEL_THIS_WEEK = ButtonLabelContent(5)
        @JvmField val LABEL_UPCOMING = ButtonLabelContent(6)
        @JvmField val LABEL_TODAY_WEEK = ButtonLabelContent(7)
        @JvmField val LABEL_TODAY_DAY = ButtonLabelContent(8)
        @JvmField val LABEL_CLEAR = ButtonLabelContent(9)
        @JvmField val LABEL_TODAY_YEAR = ButtonLabelContent(10)
    }
}
