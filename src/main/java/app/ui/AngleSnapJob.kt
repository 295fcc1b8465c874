/*
 * Snaps a raw dial angle to the nearest hour or minute step and writes the result into the picker
 * state. It then moves the holder's display angle to the new value, either animated or at once.
 */
package app.ui

import androidx.compose.animation.core.spring

suspend fun AngleSnapJob(
    holder: CollectionInsertAdapter,
    angle: Float,
    animated: Boolean,
): Any {
    // 将角度量化到最近的刻度，并写回小时或分钟
    val selection = holder.state.selection()
    val state = holder.state

    if (ClockMode.isHours(selection, 0)) {
        // 小时模式：每格 30°
        val offset = 0.2617994f + 1.5707963267948966
        // Each hour step is 30° in radians. toInt truncates, so half a step (15°) plus 90° is
        // added first to round to the nearest step; e.g. angle 0 gives 1.8326 / 0.5236 = 3.5,
        // which is index 3.
        val step = 0.5235988f.toDouble()
        val quantizedAngle = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
        holder.hourAngle = quantizedAngle
        val hour24 = ((quantizedAngle + offset) / step).toInt() % 12 % 12 + if (state.isAfternoon()) 12 else 0
        state.setAfternoon(hour24 >= 12)
        state.hourState.intValue = hour24 % 12
    } else {
        // 分钟模式：每格 6°
        val offset = 0.05235988f + 1.5707963267948966
        val step = 0.10471976f.toDouble()
        val quantizedAngle = ((angle + offset) / step).toInt() % 60 * 0.10471976f
        holder.minuteAngle = quantizedAngle
        val minuteIndex = ((quantizedAngle + offset) / step).toInt() % 60
        state.minuteState.intValue = minuteIndex
    }

    // 目标角度偏移 90° 后归一化为非负值
    if (animated) {
        // The stored angle is shifted by 90° and raised into non-negative radians, e.g. -2.0
        // becomes -0.429 + 2π = 5.854. The target then passes through holder.wrap, and the spring
        // (damping 1, stiffness 700) is awaited.
        val shifted = angle + 1.5707964f
        val target = holder.wrap(if (shifted < 0f) shifted + 6.2831855f else shifted)
        return holder.angle.animateTo(
            targetValue = target,
            animationSpec = spring(dampingRatio = 1f, stiffness = 700f),
        )
    }
    val shifted = angle + 1.5707964f
    holder.angle.snapTo(
        targetValue = if (shifted < 0f) shifted + 6.2831855f else shifted,
    )
    return Unit
}
