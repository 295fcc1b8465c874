package app.ui

import core.Done
import function.Callback2
import interaction.Interactions
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import shapes.ShapeSpec
import runtime.isSkipping

class AppBarLambda(val enabled: Boolean, val isError: Boolean, val interactionSource: Interactions, val colors: FieldPalette, val shape: ShapeSpec, val kind: Int) : Lambda<Any?>(2), Callback2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Done.INSTANCE
        }
        FieldDecorations.instance.container(enabled, isError, interactionSource, null, colors, shape, 0f, 0f, composer, 100663296, 200)
        return Done.INSTANCE
    }
}
