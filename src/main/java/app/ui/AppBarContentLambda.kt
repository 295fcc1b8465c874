package app.ui

import composable.ComposableBlocks
import interaction.Interactions
import kotlin.jvm.internal.Lambda
import shapes.ShapeSpec
import textinput.FieldValue
import textinput.Transformation
import textinput.annotated
import androidx.compose.runtime.Composer

class AppBarContentLambda(val title: Any?, val enabled: Boolean, val checked: Boolean, val visualTransformation: Transformation, val interactionSource: Interactions, val selected: Boolean, val leadingIcon: Function2<Any?, Any?, Any?>, val trailingIcon: Function2<Any?, Any?, Any?>, val subtitle: Function2<Any?, Any?, Any?>, val actionIcons: Function2<Any?, Any?, Any?>, val bottomContent: Function2<Any?, Any?, Any?>, val content: Function2<Any?, Any?, Any?>, val footer: Function2<Any?, Any?, Any?>, val colors: FieldPalette, val shape: ShapeSpec, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as Function2<Any?, Any?, Any?>
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }

        if ((changed and 19) == 18 && composer.skipping) {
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
        return Unit
    }
}
