/*
 * Turns a two-argument call into one of two actions picked by kind. Kind 0 builds an editor route
 * with taskId=-1 from a parent uid and a collection id, and hands it with the NavController to
 * b2.B_2.m. Any other kind forwards to z_2.a.
 */
package app.cymenex.ui

import b2.m
import kotlin.coroutines.CoroutineContext
import androidx.navigation.NavController

class EditorRouteCallback(
    val target: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val parentUid = arg1 as String
                // Example: ("p1", 5L) gives "editor?taskId=-1&parentUid=p1&collectionId=5".
                val collectionId = arg2 as Long
                b2.B_2.m(
                    target as NavController,
                    "editor?taskId=-1&parentUid=$parentUid&collectionId=$collectionId",
                    null,
                    6,
                )
                return Unit
            }
            else -> {
                val filterId = arg1 as Int
                return kotlinx.coroutines.flow.internal.z_2.a(
                    target as kotlinx.coroutines.flow.internal.w_2<*>,
                    filterId,
                    arg2 as CoroutineContext.Element,
                )
            }
        }
    }
}
