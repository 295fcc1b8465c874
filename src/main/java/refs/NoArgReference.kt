package refs

import app.cymenex.ui4.EditViewModel

class NoArgReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> (receiver as EditViewModel).saveLinkedEvent()
        }
        return Unit
    }
}
