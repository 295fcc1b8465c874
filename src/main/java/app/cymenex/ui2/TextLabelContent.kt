/*
 * Draws a single text label as one of five composable lambdas, chosen by kind when the object is
 * built. Each call casts its three untyped arguments to a scope, a Composer and an Int of change
 * flags, then emits one text node or skips. Kinds 0 and 1 render identically inside a lazy-list
 * item scope, with padding and a faded color from the theme's color scheme. Kind 2 renders plain
 * text in a RowScope, kind 3 uses Typography.m, and every other kind, including negative values,
 * uses Typography.n. Every branch returns Unit, so callers can treat the result as a composable
 * unit lambda.
 */
package app.cymenex.ui2

import P.N3_2
import androidx.compose.material3.Typography
import P.w4
import P.a
import P.k
import P.m
import P.n
import P.q
import T.k
import f0.a
import m0.a
import m0.b
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope

internal class TextLabelContent(
    private val text: String,
    private val kind: Int,
) : Function3<Any, Any, Any, Any> {
    override fun invoke(
        scope: Any,
        composerArg: Any,
        changedArg: Any,
    ): Any {
        // kind never changes after construction, so a given instance always takes the same branch
        // and composes the same shape each time.
        when (kind) {
            0 -> {
                // The scope cast always runs, so passing a scope of another type throws
                // ClassCastException before anything is composed.
                val item = scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Emission is skipped only when the flags mark the inputs as unchanged (bit 16
                // set, bit 1 clear) and the composer allows skipping. Any other combination
                // redraws the label.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The padding values 16f and 12f are applied to the empty modifier; kinds 0
                    // and 1 share them so their labels line up.
                    val modifier: Modifier =
                        androidx.compose.foundation.layout.a_2.k(
                            f0.n_2.a,
                            16f, 12f,
                        )
                    // The text color is the color scheme's q entry, read from the composition
                    // local and passed at a 0.7 fraction.
                    val color = (composer.k(P.t0_2.a) as ColorScheme).q
                    N3_2.b(
                        text = text,
                        modifier = modifier,
                        color = m0.u_2.b(0.7f, color),
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composer,
                        i = 48,
                        i2 = 0,
                        i3 = 131064,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                // Returning Unit satisfies the Any return type of the Function3 signature.
                return Unit
            }

            // Identical to kind 0: the same padding, color and flags. The branches differ only by
            // kind value.
            1 -> {
                val item = scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val modifier: Modifier =
                        androidx.compose.foundation.layout.a_2.k(
                            f0.n_2.a,
                            16f, 12f,
                        )
                    val color = (composer.k(P.t0_2.a) as ColorScheme).q
                    N3_2.b(
                        text = text,
                        modifier = modifier,
                        color = m0.u_2.b(0.7f, color),
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composer,
                        i = 48,
                        i2 = 0,
                        i3 = 131064,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Row-scoped kinds take their modifier, color and style from the text call's
                // defaults, so the surrounding row and theme decide their look.
                val item = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    N3_2.b(
                        text = text,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = null,
                        composer = composer,
                        i = 0,
                        i2 = 0,
                        i3 = 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val item = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // Kind 3 takes its text style from the m entry of the Typography composition
                    // local. Only the else branch uses n.
                    val heroLabelTextStyle = ((composer.k(w4.a) as Typography).m)
                    N3_2.b(
                        text = text,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = heroLabelTextStyle,
                        composer = composer,
                        i = 0,
                        i2 = 0,
                        i3 = 65534,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // This branch covers every kind other than 0 to 3. It still requires a RowScope
                // and throws ClassCastException for any other scope.
                val item = scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The n style is read again on each composition, so theme changes reach the
                    // label without rebuilding this object.
                    val heroLabelTextStyle = ((composer.k(w4.a) as Typography).n)
                    N3_2.b(
                        text = text,
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = heroLabelTextStyle,
                        composer = composer,
                        i = 0,
                        i2 = 0,
                        i3 = 65534,
                    )
                } else {
                    // Skipping leaves the previously emitted text in place until the flags or the
                    // composer force a redraw.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
