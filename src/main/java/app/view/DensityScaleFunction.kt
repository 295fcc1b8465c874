/*
 * Wraps a View as a three-argument function that reads the view's display density and font scale
 * and passes them to ViewRequestStarter.start inside a ScaledLayoutRequest, together with a Dp
 * value and a callback.
 */
package app.view

import app.density.DensityScale
import app.geometry.Dp
import app.layout.ScaledLayoutRequest
import kotlin.jvm.internal.FunctionReference
import android.view.View

internal class DensityScaleFunction(
    private val receiver: View,
) : FunctionReference(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only a null first argument is accepted.
        if (p1 != null) throw ClassCastException()
        val density = DensityScale(
            density = receiver.context.resources.displayMetrics.density,
            fontScale = receiver.context.resources.configuration.fontScale,
        )
        // The casts on p2 and p3 run while the request is built, so a wrong argument type throws
        // ClassCastException before start is reached.
        return ViewRequestStarter.start(
            receiver,
            null,
            ScaledLayoutRequest(density, (p2 as Dp).value, p3 as (Any?) -> Unit),
        )
    }
}
