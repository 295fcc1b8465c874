package app.compose

import app.agenda.ui.CardItemContent
import picker.addTypedValue
import app.cymenex.ui3.SettingsListLambdas

class FormContent : (Any?) -> Any {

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
                    this.onReset as T.a0_2<*>
                )
                return Unit
            }
            else -> {
                val scope = obj as z.f
                val headerAction = this.onSave as (() -> Any?)?
                z.f.n(scope, b0.b_2(true, 141209815, CardItemContent(headerAction, 5)))
                val onAccount = this.onCancel as () -> Any?
                z.f.n(scope, b0.b_2(true, 1510591950, CardItemContent(onAccount, 6)))
                val onAppearance = this.onRemove as () -> Any?
                z.f.n(scope, b0.b_2(true, -724452849, CardItemContent(onAppearance, 7)))
                val onExport = this.onAdd as () -> Any?
                z.f.n(scope, b0.b_2(true, 1335469648, CardItemContent(onExport, 8)))
                z.f.n(scope, SettingsListLambdas.divider)
                val onPrivacy = this.onEdit as () -> Any?
                z.f.n(scope, b0.b_2(true, 1160347346, CardItemContent(onPrivacy, 9)))
                z.f.n(scope, b0.b_2(true, -1074697453, CardItemContent(this.onReset as () -> Any?, 10)))
                return Unit
            }
        }
    }
}
