package app.view

import app.cymenex.editor.TaskEditorViewModel

class ViewSetterFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val viewModel = receiver as TaskEditorViewModel
        when (kind) {
            12 -> viewModel.setEventSummary(arg as String)
            13 -> viewModel.setEventStart((arg as Number).toLong())
            14 -> viewModel.setEventEnd((arg as Number).toLong())
            else -> viewModel.setEventLocation(arg as String)
        }
        return Unit
    }
}
