// Stand-in for kotlinx.coroutines' SafeCollector context check that R8 merged into app.cymenex.ui.EditorRouteCallback:
// one fold step over the emitting context, counting the elements that are the collecting context's own.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class w_2<T>(val collectContext: CoroutineContext)

object z_2 {
    @JvmStatic
    fun a(collector: w_2<*>, count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) return if (element !== collectElement) Int.MIN_VALUE else count + 1
        check(element === collectElement) {
            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                "\t\tChild of $element, expected child of $collectElement."
        }
        return if (collectElement == null) count else count + 1
    }
}
