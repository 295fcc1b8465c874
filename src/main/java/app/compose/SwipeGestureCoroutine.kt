/*
 * Installs the row's horizontal swipe gesture inside a pointer input block, wiring drag steps,
 * drag end and drag cancel to coroutines launched in dragScope on the shared offset Animatable.
 * The callbacks are plain functions, so each one launches its animation rather than suspending.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeGestureCoroutine(
    val actionsWidth: MutableFloatState,
    val dragScope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D>,
    val revealWidth: Float,
) : suspend (PointerInputScope) -> Unit {
    constructor(
        actionsWidth: MutableFloatState,
        dragScope: CoroutineScope,
        offset: Animatable<Float, AnimationVector1D>,
        revealWidth: Float,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(actionsWidth, dragScope, offset, revealWidth)

    override suspend fun invoke(pointerScope: PointerInputScope) {
        // No swiping until the action area has a width.
        if (actionsWidth.floatValue <= 0.0f) return
        val settleSwipe: () -> Unit = SwipeSettleLauncher(dragScope, offset, revealWidth)
        val dragCancel: () -> Unit = { dragScope.launch(block = ResetSwipeCoroutine(offset)) }
        val dragDelta: (Any?, Any?) -> Unit = SwipeDragListener(dragScope, offset, revealWidth)
        // Suspends for as long as the pointer input scope is active, handling successive drags.
        pointerScope.detectHorizontalDragGestures(
            onDragEnd = settleSwipe,
            onDragCancel = dragCancel,
            onHorizontalDrag = dragDelta,
        )
    }
}
