/*
 * Maps one argument to a route string, passed with the NavController to b2.B_2.m. Kind 0 uses the
 * argument as the route, kind 1 builds a note editor route, and any other kind builds a task route
 * from the id.
 */
package app.cymenex.ui

import b2.m
import androidx.navigation.NavController

class NavigateCallback(
    val navigator: NavController,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                b2.B_2.m(navigator, arg as String, null, 6)
                return Unit
            }
            1 -> {
                val noteId = arg as Long?
                if (noteId == null) {
                    // A null id becomes -1, which the note editor destination reads back as null;
                    // 7 gives noteId=7.
                    b2.B_2.m(navigator, "noteEditor?noteId=-1", null, 6)
                } else {
                    b2.B_2.m(navigator, "noteEditor?noteId=$noteId", null, 6)
                }
                return Unit
            }
            else -> {
                b2.B_2.m(navigator, "task/${arg as Long?}", null, 6)
                return Unit
            }
        }
    }
}
