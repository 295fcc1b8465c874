/*
 * Builds the decoration around a text field's inner text for an app bar, passing the captured
 * icons, slots, colors and flags to FieldDecorations.decorationBox. Kind 0 treats title as a
 * nullable String, and any other kind reads the text of a TextFieldValue. The kind also picks
 * which remembered AppBarLambda container is used.
 */
package app.ui

import composable.ComposableBlocks
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import textinput.annotated
import androidx.compose.runtime.Composer

class AppBarContentLambda(val title: Any?, val enabled: Boolean, val checked: Boolean, val visualTransformation: VisualTransformation, val interactionSource: InteractionSource, val selected: Boolean, val leadingIcon: Function2<Any?, Any?, Any?>, val trailingIcon: Function2<Any?, Any?, Any?>, val subtitle: Function2<Any?, Any?, Any?>, val actionIcons: Function2<Any?, Any?, Any?>, val bottomContent: Function2<Any?, Any?, Any?>, val content: Function2<Any?, Any?, Any?>, val footer: Function2<Any?, Any?, Any?>, val colors: FieldPalette, val shape: Shape, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as Function2<Any?, Any?, Any?>
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When the caller gave no change info for innerTextField, it is filled in from
        // changedInstance: 4 for a new instance and 2 for the same one.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }

        // The group is skipped only when the flags masked with 19 equal 18 and the composer allows
        // skipping.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = if (kind == 0) title as String? else (title as TextFieldValue).annotated.text

            val bodyContent = if (kind == 0) {
                // Each kind uses its own block key, so the two containers occupy distinct
                // remembered slots.
                ComposableBlocks.rememberBlock(2108828640, AppBarLambda(enabled, selected, interactionSource, colors, shape, 0), composer)
            } else {
                ComposableBlocks.rememberBlock(255570733, AppBarLambda(enabled, selected, interactionSource, colors, shape, 1), composer)
            }

            // The shift moves innerTextField's change bits into the callee's parameter position.
            // For example, changed 4 becomes 32, which the mask 112 keeps.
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
