package app.compose

import dropdown.StateAction
import dropdown.SuggestionItems
import inputs.TextChangeHandler
import P.a
import P.f
import P.h
import P.p
import T.G
import T.L
import T.S
import T.c0
import T.f
import T.h
import T.p
import T.x
import f0.f

class DropdownMenuContent(
    val text: String,
    val suggestions: List<*>,
    val chosen: Set<String>,
    val onAdd: (Any?) -> Any?,
    val onInput: (Any?) -> Any?,
    val isExpanded: Boolean,
    val expanded: T.a0_2<*>,
    val matching: List<*>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menuScope = scope as P.N1_2
        val composer = composerArg as T.q_2
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.f(menuScope) else composer.h(menuScope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val fieldModifier = with(menuScope) { androidx.compose.ui.Modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryEditable) }.f(androidx.compose.foundation.layout.c_2.a)
            val keyboardOptions = G.Y_2(null, 0, 7, 119)
            composer.S(-1754303643)
            val textChanged = composer.f(text) or composer.h(suggestions) or composer.h(chosen)
            val withOnAdd = textChanged or composer.f(onAdd)
            val inputsChanged = withOnAdd or composer.f(onInput)
            var doneSlot = composer.G()
            val empty = T.m_2.a
            val expanded = this.expanded
            if (inputsChanged || doneSlot == empty) {
                doneSlot = FormContent(0, onAdd, onInput, text, suggestions, chosen, expanded)
                composer.c0(doneSlot)
            }
            val onDone = doneSlot as (Any?) -> Any?
            composer.p(false)
            val keyboardActions = G.X_2(62, onDone)
            composer.S(-1754319051)
            val onInputChanged = composer.f(onInput)
            var changeSlot = composer.G()
            if (onInputChanged || changeSlot == empty) {
                changeSlot = TextChangeHandler(4, onInput, expanded)
                composer.c0(changeSlot)
            }
            val onValueChange = changeSlot as (Any?) -> Any?
            composer.p(false)
            val labelContent = FormFieldLambdas.label
            P.I2_2.b(
                text, onValueChange, fieldModifier, false, false, null, labelContent, null, null, null, null, null,
                null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                1572864, 12779520, 0, 8159160
            )
            composer.S(-1754299188)
            var dismissSlot = composer.G()
            if (dismissSlot == empty) {
                dismissSlot = StateAction(expanded, 10)
                composer.c0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            composer.p(false)
            val items = b0.c_2.c(1740834387, SuggestionItems(matching, onAdd, onInput, expanded), composer)
            menuScope.a(
                isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, items, composer,
                48, 6 or ((dirty shl 3) and 0x70)
            )
        }
        return Unit
    }
}
