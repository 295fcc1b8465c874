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

class CollectionItemFactory(val state: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (state) {
            0 -> {
                val topId = p2 as Composer
                val columnScope = (p3 as Number).toInt()
                if ((columnScope and 0x11) == 16 && topId.skipping) {
                    topId.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624299, topId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, topId, 0, 0, 131070)
                }
            }
            1 -> {
                val topId = p2 as Composer
                val size = (p3 as Number).toInt()
                if ((size and 0x11) == 16 && topId.skipping) {
                    topId.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624310, topId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, topId, 0, 0, 131070)
                }
            }
            2 -> {
                val isDark = p2 as Composer
                val align = (p3 as Number).toInt()
                if ((align and 0x11) == 16 && isDark.skipping) {
                    isDark.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131623976, isDark), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (isDark.consume(P.w4.a) as P.v4).l, isDark, 0, 0, 65534)
                }
            }
            3 -> {
                val isDark = p2 as Composer
                val align = (p3 as Number).toInt()
                if ((align and 0x11) == 16 && isDark.skipping) {
                    isDark.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131623984, isDark)
                    val typography = P.w4.a
                    val textStyle = (isDark.consume(typography) as P.v4).h
                    val block = Modifier
                    Text(detailText, block.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, isDark, 48, 0, 65532)
                    val helpText = Y3.g_2.U(2131623985, isDark)
                    val labelStyle = (isDark.consume(typography) as P.v4).l
                    val color = m0.u_2.b(0.7f, (isDark.consume(P.t0_2.a) as P.r0).q)
                    Text(helpText, block.padding(bottom = 4.dp), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, isDark, 48, 0, 65528)
                }
            }
            4 -> {
                val isDark = p2 as Composer
                val align = (p3 as Number).toInt()
                if ((align and 0x11) == 16 && isDark.skipping) {
                    isDark.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131623982, isDark)
                    val typography = P.w4.a
                    val textStyle = (isDark.consume(typography) as P.v4).h
                    val block = Modifier
                    Text(detailText, block.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, isDark, 48, 0, 65532)
                    val helpText = Y3.g_2.U(2131623983, isDark)
                    val labelStyle = (isDark.consume(typography) as P.v4).l
                    val color = m0.u_2.b(0.7f, (isDark.consume(P.t0_2.a) as P.r0).q)
                    Text(helpText, block.padding(bottom = 4.dp), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, isDark, 48, 0, 65528)
                }
            }
            5 -> {
                val isDark = p2 as Composer
                val shareText = (p3 as Number).toInt()
                if ((shareText and 0x11) == 16 && isDark.skipping) {
                    isDark.skipToGroupEnd()
                } else {
                    val helpText = Y3.g_2.U(2131623977, isDark)
                    val labelStyle = (isDark.consume(P.w4.a) as P.v4).h
                    Text(helpText, Modifier.padding(top = 12.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, isDark, 48, 0, 65532)
                }
            }
            6 -> {
                val topId = p2 as Composer
                val columnScope = (p3 as Number).toInt()
                if ((columnScope and 0x11) == 16 && topId.skipping) {
                    topId.skipToGroupEnd()
                } else {
                    Text(Y3.g_2.U(2131624039, topId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, topId, 0, 0, 131070)
                }
            }
            7 -> {
                val isDark = p2 as Composer
                val align = (p3 as Number).toInt()
                if ((align and 0x11) == 16 && isDark.skipping) {
                    isDark.skipToGroupEnd()
                } else {
                    val detailText = Y3.g_2.U(2131624282, isDark)
                    val labelStyle = (isDark.consume(P.w4.a) as P.v4).l
                    Text(detailText, Modifier.padding(vertical = 12.dp), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, isDark, 48, 0, 65532)
                }
            }
            8 -> {
                val o = p1 as PaddingValues
                val channelName = p2 as Composer
                var index = (p3 as Number).toInt()
                if ((index and 6) == 0) {
                    index = index or if (channelName.changed(o)) 4 else 2
                }

                if ((index and 0x13) == 18 && channelName.skipping) {
                    channelName.skipToGroupEnd()
                } else {
                    val label = Y3.g_2.U(2131624043, channelName)
                    val emptyStateStyle = (channelName.consume(P.w4.a) as P.v4).k
                    Text(label,
                        o1.c_2.j(Modifier.fillMaxSize().padding(o), o1.c_2.f(channelName)).padding(20.dp), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStateStyle, channelName,
                        0, 0, 65532)
                }
            }
            9 -> {
                val o = p1 as PaddingValues
                val channelName = p2 as Composer
                var index = (p3 as Number).toInt()
                if ((index and 6) == 0) {
                    index = index or if (channelName.changed(o)) 4 else 2
                }

                if ((index and 0x13) == 18 && channelName.skipping) {
                    channelName.skipToGroupEnd()
                } else {
                    val label = Y3.g_2.U(2131624264, channelName)
                    val emptyStateStyle = (channelName.consume(P.w4.a) as P.v4).k
                    Text(label,
                        o1.c_2.j(Modifier.fillMaxSize().padding(o), o1.c_2.f(channelName)).padding(20.dp), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStateStyle, channelName,
                        0, 0, 65532)
                }
            }
            else -> {
                val emptyState = p2 as Composer
                val dockIndex = (p3 as Number).toInt()
                if ((dockIndex and 0x11) == 16 && emptyState.skipping) {
                    emptyState.skipToGroupEnd()
                } else {
                    P.T2_2.d(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), 0.0f,
                        m0.u_2.b(0.4f, (emptyState.consume(P.t0_2.a) as P.r0).B), emptyState, 6, 2)
                }
            }
        }
    }

    companion object {
        @JvmField
        val BUTTON_PRIMARY = CollectionItemFactory(0)

        @JvmField
        val BUTTON_OUTLINED = CollectionItemFactory(1)

        @JvmField
        val HEADER_ITEM = CollectionItemFactory(2)

        @JvmField
        val DETAIL_ITEM = CollectionItemFactory(3)

        @JvmField
        val DETAIL_ITEM_ALT = CollectionItemFactory(4)

        @JvmField
        val CAPTION_ITEM = CollectionItemFactory(5)

        @JvmField
        val BUTTON_TEXT = CollectionItemFactory(6)

        @JvmField
        val CAPTION_ITEM_PADDED = CollectionItemFactory(7)

        @JvmField
        val PADDED_TEXT = CollectionItemFactory(8)

        @JvmField
        val PADDED_TEXT_ALT = CollectionItemFactory(9)

        @JvmField
        val DIVIDER_ITEM = CollectionItemFactory(10)
    }
}
