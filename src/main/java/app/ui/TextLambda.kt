package app.ui

import core.Done
import function.Callback1
import function.Callback2
import kotlin.jvm.internal.Lambda
import lambdas.TextSemanticsBlock
import modifier.ModifierRoot
import runtime.Remembered
import runtime.UiComposer
import semantics.SemanticsModifiers
import text.TextAlignment
import runtime.isSkipping

class TextLambda(val label: String, val kind: Int) : Lambda<Any?>(2), Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val startFlags = (p2 as Number).toInt()

        if ((startFlags and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Done.INSTANCE
        }

        if (kind == 0) {
            val color = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, TextSemantics.titleSemantics)
            TextElements.render(
                label,
                color,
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
            val changed = composer.changed(label)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Remembered.EMPTY) {
                remembered = TextSemanticsBlock(label, 6)
                composer.updateRememberedValue(remembered)
            }
            val x = SemanticsModifiers.semanticsMerging(inputModifier, false, remembered as Callback1)
            TextElements.render(
                label,
                x,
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

        return Done.INSTANCE
    }
}
