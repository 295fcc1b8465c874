package app.ui

import core.Done
import function.Callback2
import interaction.Interactions
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import shapes.ShapeSpec
import runtime.isSkipping

class AppBarLambda(val enabled: Boolean, val checked: Boolean, val shape: Interactions, val content: FieldPalette, val modifier: ShapeSpec, val count: Int) : Lambda<Any?>(2), Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val flags = (p2 as Number).toInt()
        if ((flags and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Done.INSTANCE
        }
        FieldDecorations.instance.container(enabled, checked, shape, null, content, modifier, 0f, 0f, composer, 100663296, 200)
        return Done.INSTANCE
    }
}
