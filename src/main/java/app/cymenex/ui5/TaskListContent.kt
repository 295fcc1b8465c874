package app.cymenex.ui5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.cymenex.sync3.TaskNode
import sh.calvin.reorderable.ReorderableLazyListState

class TaskListContent(
    private val tasksState: MutableState<*>,
    private val reorderState: ReorderableLazyListState,
    private val viewModel: CategoryViewModel,
    private val onAction: (Any?, Any?, Any?) -> Unit,
    private val onSelect: (Any?, Any?) -> Unit,
    private val tagColors: Map<*, *>,
    private val pendingDelete: MutableState<*>,
    private val orderState: MutableState<*>,
    private val draggingState: MutableState<*>,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val ordered = orderState.value as List<TaskNode>
        val nodes = ordered.ifEmpty { visibleTaskNodes(tasksState.value as List<TaskNode>, viewModel.collapsedUids.value) }
        scope.items(
            count = nodes.size,
            key = { nodes[it].task.id },
            itemContent = composableLambdaInstance(
                -1911426394,
                true,
                CollectionItemContent(
                    nodes, reorderState, viewModel, onAction, onSelect, tagColors as Map<String, Int>,
                    tasksState, pendingDelete, orderState, draggingState,
                ),
            ).itemContent(),
        )
    }
}

fun visibleTaskNodes(nodes: List<TaskNode>, collapsed: Set<String>): List<TaskNode> {
    val visible = ArrayList<TaskNode>()
    fun add(node: TaskNode) {
        visible.add(node)
        if (node.task.uid !in collapsed) node.children.forEach(::add)
    }
    nodes.forEach(::add)
    return visible
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

private fun Any.itemContent(): @Composable LazyItemScope.(Int) -> Unit = uncheckedCast()
