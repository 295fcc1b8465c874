/*
 * Draws the text-field container for an app bar from the captured enabled, error, interaction,
 * color and shape values. The group is skipped when the low two change bits equal 2 and the
 * composer allows skipping. The container gets null and zero sizes for its remaining arguments.
 */
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer

class AppBarLambda(val enabled: Boolean, val isError: Boolean, val interactionSource: InteractionSource, val colors: FieldPalette, val shape: Shape, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        FieldDecorations.instance.container(enabled, isError, interactionSource, null, colors, shape, 0f, 0f, composer, 100663296, 200)
        return Unit
    }
}
