package refs

import app.cymenex.ui4.EditViewModel

class OneArgReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            else -> (receiver as EditViewModel).setEventSummary(arg as String)
        }
        return Unit
    }
}
