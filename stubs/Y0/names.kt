// Bridge: R8's Y0.m_2, Compose's TextUnit boxed from its packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import androidx.compose.ui.unit.TextUnit

fun m_2(packedValue: Long): TextUnit = TextUnit(packedValue)
