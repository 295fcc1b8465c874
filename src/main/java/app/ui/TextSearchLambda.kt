/*
 * Acts as one of four two-argument callbacks chosen by kind, casting arg to the shape that kind
 * needs. Kinds 0 and 1 draw: kind 0 a tick dot, kind 1 the clock dial numbers inside a
 * composition. Kinds 2 and 3 search a text from a start index. They return the first match as a
 * pair of position and length, or null when nothing matches.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.node.IndexSemantics

/** 多用途回调：0 绘制刻度圆点，1 绘制表盘数字，2 和 3 在文本中查找分隔符 */
class TextSearchLambda(
    val ignoreCase: Boolean,
    val kind: Int,
    val arg: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val drawScope = first as DrawScope
                val center = second as Offset
                drawScope.drawCircle(
                    color = (arg as TrackColors).tickColor(ignoreCase, true),
                    radius = with(drawScope) { TrackDefaults.tickSize.toPx() } / 2f,
                    center = center
                )
                Unit
            }
            1 -> {
                val composer = first as Composer
                // The work is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping.
                if ((second as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val count = clockDialValues.size
                    for (index in 0 until count) {
                        val value = clockDialValues[index]
                        val indexChanged = composer.changed(index)
                        // Each iteration reads its own remembered slot in order, so the number of
                        // dial values must stay the same between passes. The semantics block is
                        // rebuilt when the index changed or the slot is empty.
                        var properties = composer.rememberedValue()
                        if (indexChanged || properties === Composer.Empty) {
                            properties = IndexSemantics(index, 5)
                            composer.updateRememberedValue(properties)
                        }
                        val modifier = Modifier.semantics(
                            mergeDescendants = false,
                            properties = properties as SemanticsPropertyReceiver.() -> Unit
                        )
                        clockNumber(modifier, arg as CollectionInsertAdapter, value, ignoreCase, composer, 0)
                    }
                }
                Unit
            }
            2 -> {
                val text = first as CharSequence
                val startIndex = (second as Number).toInt()
                val index = text.indexOfAny(arg as CharArray, startIndex, ignoreCase)
                // Matches here are single characters, so the returned length is 1.
                if (index >= 0) Pair(index, 1) else null
            }
            else -> {
                val text = first as CharSequence
                val startIndex = (second as Number).toInt()
                val suggestions = arg as List<String>
                // A case-sensitive search for a single candidate uses plain indexOf instead of
                // scanning.
                val earliest: Pair<Int, String>? = if (!ignoreCase && suggestions.size == 1) {
                    val single = suggestions.single()
                    val idx = text.indexOf(single, startIndex, false)
                    if (idx >= 0) Pair(idx, single) else null
                } else run {
                    // 逐位置查找第一个匹配的候选串
                    val indices = startIndex.coerceAtLeast(0)..text.length
                    if (text is String) {
                        for (i in indices) {
                            // At each position, the first candidate in list order that matches
                            // wins, not the longest. E.g. in "a--b" with ["-", "--"] from 0, the
                            // result is (1, 1).
                            val match = suggestions.firstOrNull { it.regionMatches(0, text, i, it.length, ignoreCase) }
                            if (match != null) return@run Pair(i, match)
                        }
                    } else {
                        for (i in indices) {
                            val match = suggestions.firstOrNull { it.regionMatches(0, text, i, it.length, ignoreCase) }
                            if (match != null) return@run Pair(i, match)
                        }
                    }
                    null
                }
                if (earliest != null) Pair(earliest.first, earliest.second.length) else null
            }
        }
    }
}
