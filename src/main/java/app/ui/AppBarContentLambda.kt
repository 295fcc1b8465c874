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

class AppBarContentLambda(val title: Any?, val enabled: Boolean, val checked: Boolean, val colors: Transformation, val shape: Interactions, val selected: Boolean, val leadingIcon: Callback2, val trailingIcon: Callback2, val subtitle: Callback2, val actionIcons: Callback2, val bottomContent: Callback2, val content: Callback2, val footer: Callback2, val spacing: FieldPalette, val modifier: ShapeSpec, val kind: Int) : Lambda<Any?>(3), Callback3 {
    override fun invoke(row: Any?, column: Any?, stack: Any?): Any? {
        val rowContent = row as Callback2
        val composer = column as UiComposer
        var rawFlags = (stack as Number).toInt()
        if ((rawFlags and 6) == 0) {
            rawFlags = rawFlags or (if (composer.changedInstance(rowContent)) 4 else 2)
        }

        if ((rawFlags and 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val text = if (kind == 0) title as String? else (title as FieldValue).annotated.text

            val bodyContent = if (kind == 0) {
                ComposableBlocks.rememberBlock(2108828640, AppBarLambda(enabled, selected, shape, spacing, modifier, 0), composer)
            } else {
                ComposableBlocks.rememberBlock(255570733, AppBarLambda(enabled, selected, shape, spacing, modifier, 1), composer)
            }

            FieldDecorations.instance.decorationBox(
                rawFlags shl 3 and 112, 14155776,
                spacing, colors, composer,
                text,
                rowContent, leadingIcon, trailingIcon,
                subtitle, actionIcons, bottomContent, content, footer, bodyContent, shape,
                null, enabled, checked, selected
            )
        }
        return Done.INSTANCE
    }
}
