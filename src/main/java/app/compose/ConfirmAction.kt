/*
 * Packs one of two zero-argument actions into a single function object, and the kind field picks
 * the branch at call time. The six-argument autocomplete constructor sets kind 0, and invoking it
 * forwards the stored text, suggestions, chosen set, two callbacks and expanded state to
 * addTypedValue. The export constructor sets kind 1. Invoking that one reads the current selection
 * and either shows a short toast when nothing is selected or launches an ExportJob on the stored
 * coroutine scope.
 */
package app.compose

import android.content.Context
import android.widget.Toast
import app.cymenex.CymeNexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.addTypedValue
import screens.ExportJob
import androidx.compose.runtime.MutableState

class ConfirmAction : () -> Any {

    val kind: Int
    val selectionState: MutableState<*>
    /**
     * These untyped fields hold different values depending on kind; in kind 0, context carries the
     * text and scope carries the suggestion list. The casts in invoke therefore hold only for the
     * constructor that set kind.
     */
    val context: Any?
    val scope: Any?
    val cymeNexApp: Any?
    val messageState: Any?
    val folderState: Any?

    constructor(
        selectedIds: MutableState<*>,
        folder: MutableState<*>,
        message: MutableState<*>,
        context: Context,
        cymeNexApp: CymeNexApp,
        scope: CoroutineScope
    ) {
        this.kind = 1
        this.context = context
        this.scope = scope
        this.cymeNexApp = cymeNexApp
        this.messageState = message
        this.folderState = folder
        this.selectionState = selectedIds
    }

    constructor(
        text: String,
        suggestions: List<*>,
        chosen: Set<*>,
        onAdd: (Any?) -> Any?,
        onInput: (Any?) -> Any?,
        expanded: MutableState<*>
    ) {
        this.kind = 0
        this.context = text
        this.scope = suggestions
        this.cymeNexApp = chosen
        this.folderState = onAdd
        this.messageState = onInput
        this.selectionState = expanded
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                addTypedValue(
                    this.context as String,
                    this.scope as List<*>,
                    this.cymeNexApp as Set<*>,
                    this.folderState as (Any?) -> Any?,
                    this.messageState as (Any?) -> Any?,
                    this.selectionState
                )
                return Unit
            }
            else -> {
                // The selection is read on each call rather than at construction, so the emptiness
                // check sees the selection as it is when the action fires.
                val selectedIds = this.selectionState.value as Set<*>
                val ctx = this.context as Context
                // An empty selection only shows the toast and launches no job.
                if (selectedIds.isEmpty()) {
                    Toast.makeText(
                        ctx,
                        ctx.getString(2131624123),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val app = this.cymeNexApp as CymeNexApp
                    (this.scope as CoroutineScope).launch(
                        block = ExportJob(
                            app,
                            ctx,
                            this.folderState as MutableState<*>,
                            this.messageState as MutableState<*>,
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
