/*
 * Renders a single text label in one of three ways chosen by kind, each with its own semantics
 * modifier on the root modifier. Kind 0 uses the title semantics, and kind 1 merges a remembered
 * semantics block built from the label. Any other kind uses the label semantics together with an
 * explicit TextAlignment. All other arguments to TextElements.render stay at their empty values.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import lambdas.TextSemanticsBlock
import modifier.ModifierRoot
import semantics.SemanticsModifiers
import text.TextAlignment
import androidx.compose.runtime.Composer

class TextLambda(val label: String, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // The group is skipped when the low two bits of the change mask equal 2 and the composer
        // allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }

        if (kind == 0) {
            val titleModifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, TextSemantics.titleSemantics)
            TextElements.render(
                label,
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        } else if (kind == 1) {
            val inputModifier = ModifierRoot.INSTANCE
            // This local shadows the outer mask. The semantics block is rebuilt only when the
            // label differs from the remembered one or the slot is still empty, so recompositions
            // with the same label reuse one instance.
            val changed = composer.changed(label)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = TextSemanticsBlock(label, 6)
                composer.updateRememberedValue(remembered)
            }
            val headlineModifier = SemanticsModifiers.semanticsMerging(inputModifier, false, remembered as Function1<Any?, Any?>)
            TextElements.render(
                label,
                headlineModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        } else {
            val labelModifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, TextSemantics.labelSemantics)
            // Only this branch passes an alignment, as the tenth argument, and it also uses a
            // different trailing mask from the other two branches.
            val alignment = TextAlignment(3)
            TextElements.render(
                label,
                labelModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                alignment,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                130556
            )
        }

        return Unit
    }
}
