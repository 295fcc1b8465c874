// Bridge: app.cymenex.category.CategoryContent, the tasks tab's content (ui5 TasksTabContent) under the shape that ComposableContent kind 1 calls.
package app.cymenex.category

import androidx.compose.runtime.Composer
import app.cymenex.ui5.CategoryViewModel
import app.cymenex.ui5.TasksTabContent

@Suppress("UNCHECKED_CAST")
fun CategoryContent(viewModel: CategoryViewModel, onAction: Function3<*, *, *, *>, onSelect: Function2<*, *, *>, composer: Composer, changed: Int) =
  TasksTabContent(viewModel, onAction as (Any?, Any?, Any?) -> Unit, onSelect as (Any?, Any?) -> Unit, 0)(composer, changed)
