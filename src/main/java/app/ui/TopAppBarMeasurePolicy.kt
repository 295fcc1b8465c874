/*
 * Measures a top app bar made of three children found by layout ID: navigationIcon, actionIcons
 * and title. The navigation and action placeables are measured first so the title can be limited
 * to the width they leave. The layout takes the full max width and max height, and placement is
 * handed to TopBarPlacement with all three placeables and the title baseline. A missing ID throws
 * NoSuchElementException, and only the first child with each ID is used.
 */
package app.ui

import androidx.compose.ui.layout.layoutId
import bounds.Bounds
import androidx.compose.foundation.layout.Arrangement
import mathutil.Rounding
import measure.Baselines
import measure.LayoutPolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import java.util.NoSuchElementException
import measure.alignmentPosition

class TopAppBarMeasurePolicy(val scrolledOffset: BarStyle, val titleHorizontalArrangement: Arrangement.Horizontal, val titleVerticalArrangement: Arrangement.Vertical) : LayoutPolicy {
    override fun measure(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult {
        var titleTopPadding = 0
        for (navItem in list) {
            if (navItem.layoutId == "navigationIcon") {
                val navPl = navItem.measure(Bounds.copy(constraints, 0, 0, 0, 0, 14))
                for (actionsItem in list) {
                    if (actionsItem.layoutId == "actionIcons") {
                        val actionsPl = actionsItem.measure(Bounds.copy(constraints, 0, 0, 0, 0, 14))
                        var titleMaxWidth: Int
                        // An unbounded width is passed through unchanged. Otherwise the title gets
                        // what remains, for example 400 - 48 - 96 = 256, and a negative remainder
                        // such as 400 - 300 - 200 = -100 is clamped to 0.
                        if (Bounds.maxWidth(constraints) == Int.MAX_VALUE) {
                            titleMaxWidth = Bounds.maxWidth(constraints)
                        } else {
                            titleMaxWidth = Bounds.maxWidth(constraints) - navPl.width - actionsPl.width
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0
                            }
                        }
                        for (titleItem in list) {
                            if (titleItem.layoutId == "title") {
                                val titlePl = titleItem.measure(Bounds.copy(constraints, 0, titleMaxWidth, 0, 0, 12))
                                val firstBaseline = Baselines.FIRST
                                // alignmentPosition reports Int.MIN_VALUE when the title has no
                                // first baseline, and that case is mapped to 0.
                                val titleBaseline = if (titlePl.alignmentPosition(firstBaseline) != Int.MIN_VALUE) titlePl.alignmentPosition(firstBaseline) else 0
                                if (!0.0f.isNaN()) {
                                    titleTopPadding = Rounding.roundToInt(0.0f)
                                }
                                // titleTopPadding is rounded from 0.0f, so it is 0 here. An
                                // unbounded max height stays Int.MAX_VALUE instead of having the
                                // padding added, which avoids Int overflow.
                                val height = if (Bounds.maxHeight(constraints) == Int.MAX_VALUE) Bounds.maxHeight(constraints) else Bounds.maxHeight(constraints) + titleTopPadding
                                val width = Bounds.maxWidth(constraints)

                                return scope.layout(width, height, emptyMap(), TopBarPlacement(navPl, height, titlePl, titleHorizontalArrangement, constraints, actionsPl, scope, titleVerticalArrangement, titleBaseline))
                            }
                        }
                        // Reached when navigationIcon and actionIcons exist but no child has the
                        // title ID.
                        throw NoSuchElementException("Collection contains no element matching the predicate.")
                    }
                }
                // Reached when a navigationIcon child exists but no child has the actionIcons ID.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
        // Reached when no child has the navigationIcon ID, which includes an empty list.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
