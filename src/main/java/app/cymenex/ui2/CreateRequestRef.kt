/*
 * Adapts CalendarViewModel.openCreate into a no-argument function reference whose invoke calls
 * openCreate(null) on the bound receiver.
 */
package app.cymenex.ui2

import kotlin.jvm.internal.AdaptedFunctionReference

class CreateRequestRef(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        (receiver as CalendarViewModel).openCreate(null)
    }
}
