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
    override fun invoke(updatedAngle: DrawScope) {
        val state = sliderState
        val tickValues = state.values
        val thumbFraction = state.fraction()
        val startHeightDp = with(updatedAngle) { state.start.height().toDp() }
        val zeroDp = with(updatedAngle) { 0.toDp() }
        val endHeightDp = with(updatedAngle) { state.end.height().toDp() }
        val trackStart = Offset(0f, updatedAngle.center.y)
        val trackEnd = Offset(updatedAngle.size.width, updatedAngle.center.y)
        val trackHeightPx = with(updatedAngle) { startHeightDp.toPx() }
        val thumbX = Offset((trackEnd.x - trackStart.x) * thumbFraction + trackStart.x, updatedAngle.center.y)
        val padding = Offset((trackEnd.x - trackStart.x) * 0f + trackStart.x, updatedAngle.center.y)
        val trackRadius = trackHeightPx / 2f
        val thumbRadius = with(updatedAngle) { trackHeight.toPx() }
        val thumbExtra = if (gapSize > 0.dp) {
            with(updatedAngle) {
                zeroDp.toPx()
                gapSize.toPx()
                val halfEnd = endHeightDp.toPx() / 2f
                gapSize.toPx() + halfEnd
            }
        } else {
            0f
        }
        val onGapDraw = this.onGapDraw
        // 滑块右侧的轨道段
        if (thumbX.x < trackEnd.x - thumbExtra - trackRadius) {
            val segmentStartX = thumbX.x + thumbExtra
            val segmentEndX = trackEnd.x
            TrackDefaults.drawTrackSegment(
                updatedAngle,
                Offset(segmentStartX, 0f),
                Size(segmentEndX - segmentStartX, trackHeightPx),
                activeColor,
                thumbRadius,
                trackRadius
            )
            if (onGapDraw != null) {
                onGapDraw(updatedAngle, Offset(segmentEndX - trackRadius, updatedAngle.center.y))
            }
        }
        // 滑块左侧的轨道段
        val leftWidth = thumbX.x - thumbExtra - 0f
        if (leftWidth > trackRadius) {
            TrackDefaults.drawTrackSegment(
                updatedAngle,
                Offset(0f, 0f),
                Size(leftWidth, trackHeightPx),
                inactiveColor,
                trackRadius,
                thumbRadius
            )
        }
        val tickOverlapFilter = Offset(trackStart.x + trackRadius, trackStart.y)
        val tickStart = Offset(trackEnd.x - trackRadius, trackEnd.y)
        padding.x
        padding.x
        val thumbLeft = thumbX.x - thumbExtra
        val thumbRight = thumbX.x + thumbExtra
        // 刻度点，跳过滑块间隙内的点；有末端指示点时不画最后一个
        tickValues.forEachIndexed { index, value ->
            if (onGapDraw == null || index != tickValues.size - 1) {
                val isOutside = value > thumbFraction || value < 0f
                val tickOffset = Offset(lerp(tickOverlapFilter, tickStart, value).x, updatedAngle.center.y)
                val tickX = tickOffset.x
                if (!(tickX >= thumbLeft && tickX <= thumbRight)) {
                    drawTick(
                        updatedAngle,
                        tickOffset,
                        if (isOutside) tickColor else disabledTickColor
                    )
                }
            }
        }
    }
}
