@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import P.N3_2.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import P.B
import P.h
import P.k
import P.l
import P.q
import m0.b
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

class SettingsPageTexts(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624299, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624310, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131623976, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composer.consume(P.w4.a) as Typography).l, composer, 0, 0, 65534)
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131623984, composer)
                    val typography = P.w4.a
                    val textStyle = (composer.consume(typography) as Typography).h
                    Text(detailText, Modifier.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 48, 0, 65532)
                    val helpText = Y3.g_2.U(2131623985, composer)
                    val labelStyle = (composer.consume(typography) as Typography).l
                    val color = m0.u_2.b(0.7f, (composer.consume(P.t0_2.a) as ColorScheme).q)
                    Text(helpText, Modifier.padding(bottom = 4.dp), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 65528)
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131623982, composer)
                    val typography = P.w4.a
                    val textStyle = (composer.consume(typography) as Typography).h
                    Text(detailText, Modifier.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 48, 0, 65532)
                    val helpText = Y3.g_2.U(2131623983, composer)
                    val labelStyle = (composer.consume(typography) as Typography).l
                    val color = m0.u_2.b(0.7f, (composer.consume(P.t0_2.a) as ColorScheme).q)
                    Text(helpText, Modifier.padding(bottom = 4.dp), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 65528)
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val helpText = Y3.g_2.U(2131623977, composer)
                    val labelStyle = (composer.consume(P.w4.a) as Typography).h
                    Text(helpText, Modifier.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624039, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131624282, composer)
                    val labelStyle = (composer.consume(P.w4.a) as Typography).l
                    Text(detailText, Modifier.padding(vertical = 12.dp), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
                }
            }
            8 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = Y3.g_2.U(2131624043, composer)
                    val emptyStateStyle = (composer.consume(P.w4.a) as Typography).k
                    Text(label,
                        o1.c_2.j(Modifier.fillMaxSize().padding(padding), o1.c_2.f(composer)).padding(20.dp), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStateStyle, composer,
                        0, 0, 65532)
                }
            }
            9 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = Y3.g_2.U(2131624264, composer)
                    val emptyStateStyle = (composer.consume(P.w4.a) as Typography).k
                    Text(label,
                        o1.c_2.j(Modifier.fillMaxSize().padding(padding), o1.c_2.f(composer)).padding(20.dp), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStateStyle, composer,
                        0, 0, 65532)
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    P.T2_2.d(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), 0.0f,
                        m0.u_2.b(0.4f, (composer.consume(P.t0_2.a) as ColorScheme).B), composer, 6, 2)
                }
            }
        }
    }

    companion object {
        @JvmField
        val SYNC_CONTINUE = SettingsPageTexts(0)

        @JvmField
        val SYNC_REFRESH = SettingsPageTexts(1)

        @JvmField
        val APPEARANCE_ABOUT = SettingsPageTexts(2)

        @JvmField
        val THEME_HEADER = SettingsPageTexts(3)

        @JvmField
        val FONT_HEADER = SettingsPageTexts(4)

        @JvmField
        val CALENDAR_VIEW_HEADER = SettingsPageTexts(5)

        @JvmField
        val COLLECTIONS_REFRESH = SettingsPageTexts(6)

        @JvmField
        val COLLECTIONS_HINT = SettingsPageTexts(7)

        @JvmField
        val CREDITS_BODY = SettingsPageTexts(8)

        @JvmField
        val PRIVACY_BODY = SettingsPageTexts(9)

        @JvmField
        val DIVIDER = SettingsPageTexts(10)
    }
}
