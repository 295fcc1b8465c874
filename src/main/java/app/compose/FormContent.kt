/*
 * Bundles one of two actions behind a one-argument function object chosen by kind. Kind 0 ignores
 * its argument and hands the stored text, suggestion list, chosen set, two callbacks and expanded
 * state to addTypedValue, as DropdownMenuContent's keyboard action does. Any other kind treats the
 * argument as a z.f scope. It passes that scope six CardItemContent lambdas, variants 5 to 10,
 * each wrapping one stored click action, with SettingsListLambdas.divider inserted after the
 * fourth.
 */
package app.compose

import app.agenda.ui.CardItemContent
import picker.addTypedValue
import app.cymenex.ui3.SettingsListLambdas
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState

class FormContent : (Any?) -> Any {

    /**
     * The fields are reused across kinds, so what each one holds depends on kind. In kind 0,
     * onSave is the text and onReset the expanded state; in the other kind every field is a click
     * action.
     */
    val kind: Int
    val onSave: Any?
    val onCancel: Any?
    val onRemove: Any?
    val onAdd: Function<*>
    val onEdit: Function<*>
    val onReset: Any?

    constructor(
        kind: Int,
        onAdd: Function<*>,
        onEdit: Function<*>,
        onSave: Any?,
        onCancel: Any?,
        onRemove: Any?,
        onReset: Any?
    ) {
        this.kind = kind
        this.onSave = onSave
        this.onCancel = onCancel
        this.onRemove = onRemove
        this.onAdd = onAdd
        this.onEdit = onEdit
        this.onReset = onReset
    }

    override fun invoke(obj: Any?): Any {
        when (kind) {
            0 -> {
                addTypedValue(
                    this.onSave as String,
                    this.onCancel as List<*>,
                    this.onRemove as Set<*>,
                    this.onAdd as (Any?) -> Any?,
                    this.onEdit as (Any?) -> Any?,
                    this.onReset as MutableState<*>
                )
                return Unit
            }
            else -> {
                val scope = obj as z.f
                val headerAction = this.onSave as (() -> Any?)?
                z.f.n(scope, composableLambdaInstance(141209815, true, CardItemContent(headerAction, 5)))
                val onAccount = this.onCancel as () -> Any?
                z.f.n(scope, composableLambdaInstance(1510591950, true, CardItemContent(onAccount, 6)))
                val onAppearance = this.onRemove as () -> Any?
                z.f.n(scope, composableLambdaInstance(-724452849, true, CardItemContent(onAppearance, 7)))
                val onExport = this.onAdd as () -> Any?
                z.f.n(scope, composableLambdaInstance(1335469648, true, CardItemContent(onExport, 8)))
                z.f.n(scope, SettingsListLambdas.divider)
                val onPrivacy = this.onEdit as () -> Any?
                z.f.n(scope, composableLambdaInstance(1160347346, true, CardItemContent(onPrivacy, 9)))
                z.f.n(scope, composableLambdaInstance(-1074697453, true, CardItemContent(this.onReset as () -> Any?, 10)))
                return Unit
            }
        }
    }
}
