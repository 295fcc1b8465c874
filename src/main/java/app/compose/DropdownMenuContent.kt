/*
 * Renders the body of an exposed dropdown menu box: an editable text field anchored to the menu,
 * plus a menu of suggestion items, with every callback kept in the composer's remembered slots.
 * The keyboard action runs a FormContent of kind 0, which passes the text, suggestions, chosen set
 * and callbacks on to addTypedValue. Typing goes through a TextChangeHandler built from onInput
 * and the expanded state. The menu's visibility follows isExpanded, its dismiss action is a
 * StateAction on the expanded state, and its items come from SuggestionItems over the matching
 * list.
 */
package app.compose

import dropdown.StateAction
import dropdown.SuggestionItems
import inputs.TextChangeHandler
import P.a
import P.f
import P.h
import P.p
import f0.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExposedDropdownMenuBoxScope

class DropdownMenuContent(
    val text: String,
    val suggestions: List<*>,
    val chosen: Set<String>,
    val onAdd: (Any?) -> Any?,
    val onInput: (Any?) -> Any?,
    val isExpanded: Boolean,
    val expanded: MutableState<*>,
    val matching: List<*>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menuScope = scope as ExposedDropdownMenuBoxScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // If the caller's changed bits say nothing about the scope (both bits of 6 clear), the
        // scope is compared now and 4 is recorded for changed or 2 for unchanged. Bit 8 chooses
        // instance comparison over equality.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(menuScope) else composer.changedInstance(menuScope)) 4 else 2)
        } else {
            changed
        }
        // The whole body is skipped only when the scope is recorded as unchanged and the composer
        // allows skipping, so the previous output is reused.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fieldModifier = with(menuScope) { androidx.compose.ui.Modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryEditable) }.f(androidx.compose.foundation.layout.c_2.a)
            val keyboardOptions = G.Y_2(null, 0, 7, 119)
            composer.startReplaceGroup(-1754303643)
            val textChanged = composer.changed(text) or composer.changedInstance(suggestions) or composer.changedInstance(chosen)
            val withOnAdd = textChanged or composer.changed(onAdd)
            val inputsChanged = withOnAdd or composer.changed(onInput)
            var doneSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val expanded = this.expanded
            // The done callback is rebuilt only when text, suggestions, chosen, onAdd or onInput
            // change. Expanded is not a key, so a new expanded state alone does not rebuild it.
            if (inputsChanged || doneSlot == empty) {
                doneSlot = FormContent(0, onAdd, onInput, text, suggestions, chosen, expanded)
                composer.updateRememberedValue(doneSlot)
            }
            val onDone = doneSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            val keyboardActions = G.X_2(62, onDone)
            composer.startReplaceGroup(-1754319051)
            val onInputChanged = composer.changed(onInput)
            var changeSlot = composer.rememberedValue()
            // The change handler is keyed on onInput only; expanded is captured once with it.
            if (onInputChanged || changeSlot == empty) {
                changeSlot = TextChangeHandler(4, onInput, expanded)
                composer.updateRememberedValue(changeSlot)
            }
            val onValueChange = changeSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            val labelContent = FormFieldLambdas.label
            P.I2_2.b(
                text, onValueChange, fieldModifier, false, false, null, labelContent, null, null, null, null, null,
                null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                1572864, 12779520, 0, 8159160
            )
            composer.startReplaceGroup(-1754299188)
            var dismissSlot = composer.rememberedValue()
            // The dismiss action is remembered with no keys, so it keeps the first expanded state
            // for as long as this slot lives.
            if (dismissSlot == empty) {
                dismissSlot = StateAction(expanded, 10)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            composer.endReplaceGroup()
            val items = b0.c_2.c(1740834387, SuggestionItems(matching, onAdd, onInput, expanded), composer)
            // The scope's bits in the low slot (0xe) are shifted left by 3 into the second
            // argument slot (0x70), and the first argument is marked static with 48.
            menuScope.a(
                isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, items, composer,
                48, 6 or ((dirty shl 3) and 0x70)
            )
        }
        return Unit
    }
}
