package app.ui

import composable.ComposableBlocks
import core.Done
import function.Callback2
import function.Callback3
import interaction.Interactions
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import shapes.ShapeSpec
import textinput.FieldValue
import textinput.Transformation
import runtime.isSkipping
import textinput.annotated

class AppBarContentLambda(val title: Any?, val enabled: Boolean, val checked: Boolean, val visualTransformation: Transformation, val interactionSource: Interactions, val selected: Boolean, val leadingIcon: Callback2, val trailingIcon: Callback2, val subtitle: Callback2, val actionIcons: Callback2, val bottomContent: Callback2, val content: Callback2, val footer: Callback2, val colors: FieldPalette, val shape: ShapeSpec, val kind: Int) : Lambda<Any?>(3), Callback3 {
    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as Callback2
        val composer = composerArg as UiComposer
        var changed = (changedArg as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }

        if ((changed and 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val text = if (kind == 0) title as String? else (title as FieldValue).annotated.text

            val bodyContent = if (kind == 0) {
                ComposableBlocks.rememberBlock(2108828640, AppBarLambda(enabled, selected, interactionSource, colors, shape, 0), composer)
            } else {
                ComposableBlocks.rememberBlock(255570733, AppBarLambda(enabled, selected, interactionSource, colors, shape, 1), composer)
            }

            FieldDecorations.instance.decorationBox(
                changed shl 3 and 112, 14155776,
                colors, visualTransformation, composer,
                text,
                innerTextField, leadingIcon, trailingIcon,
                subtitle, actionIcons, bottomContent, content, footer, bodyContent, interactionSource,
                null, enabled, checked, selected
            )
        }
        return Done.INSTANCE
    }
}
