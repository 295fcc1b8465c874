package app.cymenex.ui5

import T.a0_2
import T.q_2
import a4.E_2
import androidx.compose.foundation.lazy.a_2
import app.cymenex.sync3.TaskNode
import b0.c_2
import r2.t_2
import T.L
import T.S
import T.d
import T.f
import T.p
import T.x

class CollectionItemContent(
    val items: List<TaskNode>,
    val reorderState: E_2,
    val viewModel: CategoryViewModel,
    val onNavigate: (Any?, Any?, Any?) -> Unit,
    val onToggle: (Any?, Any?) -> Unit,
    val tagColors: Map<String, Int>,
    val tasksState: a0_2<*>,
    val pendingDelete: a0_2<*>,
    val orderState: a0_2<*>,
    val draggingState: a0_2<*>
) : (a_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: a_2, index: Int, composer: q_2, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.f(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        if ((dirty and 147) != 146 || !composer.x()) {
            val node = items[index]
            composer.S(89530958)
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
            composer.p(false)
        } else {
            composer.L()
        }
    }
}
