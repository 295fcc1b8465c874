package app.compose

import android.content.Context
import android.widget.Toast
import app.cymenex.CymeNexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.addTypedValue
import screens.ProcessSelectedJob

class ConfirmAction : () -> Any {

    val kind: Int
    val selectionState: T.a0_2<*>
    val context: Any?
    val scope: Any?
    val cymeNexApp: Any?
    val itemsState: Any?
    val folderState: Any?

    constructor(
        trackChecked: T.a0_2<*>,
        selectedTrackIds: T.a0_2<*>,
        trackItems: T.a0_2<*>,
        context: Context,
        cymeNexApp: CymeNexApp,
        scope: CoroutineScope
    ) {
        this.kind = 1
        this.context = context
        this.scope = scope
        this.cymeNexApp = cymeNexApp
        this.itemsState = trackItems
        this.folderState = selectedTrackIds
        this.selectionState = trackChecked
    }

    constructor(
        trackChecked: String,
        selectedTrackIds: List<*>,
        trackItems: Set<*>,
        onTrackChecked: (Any?) -> Any?,
        onSelectedTrackIds: (Any?) -> Any?,
        onTrackItems: T.a0_2<*>
    ) {
        this.kind = 0
        this.context = trackChecked
        this.scope = selectedTrackIds
        this.cymeNexApp = trackItems
        this.folderState = onTrackChecked
        this.itemsState = onSelectedTrackIds
        this.selectionState = onTrackItems
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                addTypedValue(
                    this.context as String,
                    this.scope as List<*>,
                    this.cymeNexApp as Set<*>,
                    this.folderState as (Any?) -> Any?,
                    this.itemsState as (Any?) -> Any?,
                    this.selectionState
                )
                return Unit
            }
            else -> {
                val selectedIds = this.selectionState.value as Set<*>
                val ctx = this.context as Context
                if (selectedIds.isEmpty()) {
                    Toast.makeText(
                        ctx,
                        ctx.getString(2131624123),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val app = this.cymeNexApp as CymeNexApp
                    (this.scope as CoroutineScope).launch(
                        block = ProcessSelectedJob(
                            app,
                            ctx,
                            this.folderState as T.a0_2<*>,
                            this.itemsState as T.a0_2<*>,
                            this.selectionState,
                            null
                        )
                    )
                }
                return Unit
            }
        }
    }
}
