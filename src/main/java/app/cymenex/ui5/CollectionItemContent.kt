/*
 * Renders one entry of a reorderable task list. It looks up the TaskNode at index in items and
 * builds a TaskItem from that node and the shared callbacks and states. It then passes the task
 * id, reorderState and that content to t_2.i for the given scope.
 */
package app.cymenex.ui5

import sh.calvin.reorderable.ReorderableLazyListState
import androidx.compose.foundation.lazy.a_2
import app.cymenex.sync3.TaskNode
import b0.c_2
import r2.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CollectionItemContent(
    val items: List<TaskNode>,
    val reorderState: ReorderableLazyListState,
    val viewModel: CategoryViewModel,
    val onNavigate: (Any?, Any?, Any?) -> Unit,
    val onToggle: (Any?, Any?) -> Unit,
    val tagColors: Map<String, Int>,
    val tasksState: MutableState<*>,
    val pendingDelete: MutableState<*>,
    val orderState: MutableState<*>,
    val draggingState: MutableState<*>
) : (a_2, Int, Composer, Int) -> Unit {
    /**
     * When the caller left the scope or index bits undetermined, they are filled in from the
     * composer. The item is composed again unless both are reported unchanged and the composer is
     * skipping.
     */
    override fun invoke(scope: a_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 147) != 146 || !composer.skipping) {
            // index must lie within items, because List.get throws for an index out of range.
            val node = items[index]
            composer.startReplaceGroup(89530958)
            // The list item is keyed by the task id
            val key = node.task.id
            val content = c_2.c(
                561273727,
                TaskItem(
                    node,
                    viewModel,
                    onNavigate,
                    onToggle,
                    tagColors,
                    tasksState,
                    pendingDelete,
                    orderState,
                    draggingState
                ),
                composer
            )
            t_2.i(scope, reorderState, key, null, false, null, content, composer, (dirty and 0xE) or 0x180000)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
