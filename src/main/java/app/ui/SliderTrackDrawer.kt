/*
 * Draws a slider track in pixels. The thumb sits at the state's fraction of the full width, and a
 * gap around it is cut out of the track. The right segment uses activeColor and the left uses
 * inactiveColor; each is drawn only when it is wider than half the track height. Ticks are then
 * laid between the track's rounded ends.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** 绘制滑块轨道：滑块两侧的轨道段、末端指示点与刻度点 */
class SliderTrackDrawer(
    val sliderState: SliderState,
    val activeColor: Color,
    val inactiveColor: Color,
    val tickColor: Color,
    val disabledTickColor: Color,
    val gapSize: Dp,
    val trackHeight: Dp,
    val onGapDraw: ((DrawScope, Offset) -> Unit)?,
    val drawTick: (DrawScope, Offset, Color) -> Unit
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val state = sliderState
        val tickValues = state.values
        val thumbFraction = state.fraction()
        val startHeightDp = with(drawScope) { state.start.height().toDp() }
        val endHeightDp = with(drawScope) { state.end.height().toDp() }
        val trackStart = Offset(0f, drawScope.center.y)
        val trackEnd = Offset(drawScope.size.width, drawScope.center.y)
        // The track thickness is the start's height in pixels. The trackHeight field only feeds
        // thumbRadius below.
        val trackHeightPx = with(drawScope) { startHeightDp.toPx() }
        val thumbX = Offset((trackEnd.x - trackStart.x) * thumbFraction + trackStart.x, drawScope.center.y)
        val trackRadius = trackHeightPx / 2f
        val thumbRadius = with(drawScope) { trackHeight.toPx() }
        // The gap reaches gapSize plus half the end's height on each side of the thumb, e.g. 4 +
        // 8/2 = 8 px at density 1. With no gap it is zero.
        val thumbExtra = if (gapSize > 0.dp) {
            with(drawScope) {
                val halfEnd = endHeightDp.toPx() / 2f
                gapSize.toPx() + halfEnd
            }
        } else {
            0f
        }
        val onGapDraw = this.onGapDraw
        // 滑块右侧的轨道段
        if (thumbX.x < trackEnd.x - thumbExtra - trackRadius) {
            // With width 300 and fraction 0.5, thumbX is 150. The right segment then spans 158 to
            // 300, and the left one is 142 wide.
            val segmentStartX = thumbX.x + thumbExtra
            val segmentEndX = trackEnd.x
            TrackDefaults.drawTrackSegment(
                drawScope,
                Offset(segmentStartX, 0f),
                Size(segmentEndX - segmentStartX, trackHeightPx),
                activeColor,
                thumbRadius,
                trackRadius
            )
            if (onGapDraw != null) {
                onGapDraw(drawScope, Offset(segmentEndX - trackRadius, drawScope.center.y))
            }
        }
        // 滑块左侧的轨道段
        val leftWidth = thumbX.x - thumbExtra - 0f
        if (leftWidth > trackRadius) {
            TrackDefaults.drawTrackSegment(
                drawScope,
                Offset(0f, 0f),
                Size(leftWidth, trackHeightPx),
                inactiveColor,
                trackRadius,
                thumbRadius
            )
        }
        val tickOverlapFilter = Offset(trackStart.x + trackRadius, trackStart.y)
        val tickStart = Offset(trackEnd.x - trackRadius, trackEnd.y)
        val thumbLeft = thumbX.x - thumbExtra
        val thumbRight = thumbX.x + thumbExtra
        // 刻度点，跳过滑块间隙内的点；有末端指示点时不画最后一个
        tickValues.forEachIndexed { index, value ->
            if (onGapDraw == null || index != tickValues.size - 1) {
                // Ticks past the thumb fraction, or below zero, use tickColor; all other ticks use
                // disabledTickColor.
                val isOutside = value > thumbFraction || value < 0f
                // Ticks are interpolated between points inset by trackRadius from both ends, so
                // values 0 and 1 sit inside the rounded caps. E.g. with an inset of 2 on width
                // 300, value 0.5 lands at 150.
                val tickOffset = Offset(lerp(tickOverlapFilter, tickStart, value).x, drawScope.center.y)
                val tickX = tickOffset.x
                // A tick at 150 lies inside the 142..158 gap, so it is skipped.
                if (!(tickX >= thumbLeft && tickX <= thumbRight)) {
                    drawTick(
                        drawScope,
                        tickOffset,
                        if (isOutside) tickColor else disabledTickColor
                    )
                }
            }
        }
    }
}
