/*
 * Draws one row of a lazy list, choosing the look by kind. Kinds 0, 1 and 2 cast the item to
 * CalendarViewType, FontOption or ThemeOption and draw a bordered, clickable card. Any other kind
 * draws a CalendarDayItemRow. For the three option kinds, the second constructor argument must be
 * a CoroutineScope and the context must be the CymeNexApp. The selection argument must be a State
 * holding the chosen label, and a row is selected when its label equals that value. A tap builds
 * an AppearanceOptionAction. For day items, both flexible slots instead hold one-argument
 * callbacks that are wrapped in DayItemAction instances.
 */
package app.cymenex.ui3

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.actions.DayItemAction
import app.cymenex.lists.AppearanceOptionAction
import app.cymenex.query.CalendarDayItemRow
import app.cymenex.query.FontOption
import app.cymenex.query.ThemeOption
import app.cymenex.query.CalendarViewType
import app.cymenex.query.selectedIcon
import app.cymenex.ui2.CalendarDayItem
import kotlinx.coroutines.CoroutineScope

// Row content for the option lists; kind 0 renders recurrence types, 1 described options,
// 2 projects and any other value calendar day items.
class OptionRowContent(
    val items: List<*>,
    val scopeOrCallback: Any?,
    val context: Context,
    val selectionOrCallback: Any?,
    val kind: Int,
) {
    /**
     * Called by the lazy list for each position. The index must be valid for items. itemScope is
     * not read.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Only kind decides which cast runs, so it must match the element type of items. For
        // example, kind 1 over a list of ThemeOption fails the cast at the first row.
        when (this.kind) {
            0 -> {
                val option = this.items[index] as CalendarViewType
                // The selection state holds the label of the chosen option.
                val selected = option.label == (this.selectionOrCallback as State<*>).value as String?
                val borderColor = if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    // Unselected rows use the outline colour at 40% opacity, so their border stays
                    // visible but faint.
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
                }
                // These casts assume the option kinds are built with a CoroutineScope and the
                // CymeNexApp context. Any other Context subclass throws ClassCastException here.
                val scope = this.scopeOrCallback as CoroutineScope
                val app = this.context as CymeNexApp
                // remember is keyed on scope, app and option, so the action is rebuilt only when
                // one of them changes. The last argument is 3 here, 1 in the font branch and 2 in
                // the theme branch.
                val onClick = remember(scope, app, option) { AppearanceOptionAction(scope, app, option, 3) }
                // Clip and border share one 12 dp rounded shape, so the click ripple stays inside
                // the border. Because padding comes after clickable, the padded area is also part
                // of the tap target. The border goes from 1 dp to 2 dp when the row is selected.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .border(if (selected) 2.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
                        .clickable(onClick = onClick)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Titles are picked by enum ordinal, so these six branches follow the
                    // declaration order of CalendarViewType. An ordinal outside 0..5 throws
                    // NoWhenBranchMatchedException.
                    val title = when (option.ordinal) {
                        0 -> stringResource(2131624018)
                        1 -> stringResource(2131624023)
                        2 -> stringResource(2131624020)
                        3 -> stringResource(2131624021)
                        4 -> stringResource(2131624024)
                        5 -> stringResource(2131624019)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // weight(1f) gives the title all free width, which pushes the check icon to
                    // the end of the row.
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    if (selected) {
                        // The check icon appears only on the selected row. It is tinted primary at
                        // 22 dp and uses a string resource as its content description.
                        Icon(
                            selectedIcon(),
                            stringResource(2131624270),
                            Modifier.size(22.dp),
                            MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }

            1 -> {
                // Font options read the same selection State as kind 0 and use the same card, but
                // show a title and a description.
                val option = this.items[index] as FontOption
                val selected = option.label == (this.selectionOrCallback as State<*>).value as String?
                val borderColor = if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
                }
                val scope = this.scopeOrCallback as CoroutineScope
                val app = this.context as CymeNexApp
                val onClick = remember(scope, app, option) { AppearanceOptionAction(scope, app, option, 1) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .border(if (selected) 2.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
                        .clickable(onClick = onClick)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The column takes the weighted width, so a long description wraps instead of
                    // pushing the icon off the row.
                    Column(Modifier.weight(1f)) {
                        // Only ordinals 0 and 1 are mapped. Each one needs both a title and a
                        // description resource.
                        val title = when (option.ordinal) {
                            0 -> stringResource(2131624124)
                            1 -> stringResource(2131624126)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        // Description ordinals mirror the title mapping one to one.
                        val description = when (option.ordinal) {
                            0 -> stringResource(2131624125)
                            1 -> stringResource(2131624127)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The description is smaller and drawn in onSurfaceVariant so it reads as
                        // secondary under the title.
                        Text(
                            description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (selected) {
                        Icon(
                            selectedIcon(),
                            stringResource(2131624270),
                            Modifier.size(22.dp),
                            MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }

            2 -> {
                // Theme items reuse the kind 0 card, with a single title and no description.
                val projectInfo = this.items[index] as ThemeOption
                val selected = projectInfo.label == (this.selectionOrCallback as State<*>).value as String?
                val borderColor = if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
                }
                val scope = this.scopeOrCallback as CoroutineScope
                val app = this.context as CymeNexApp
                val onClick = remember(scope, app, projectInfo) {
                    AppearanceOptionAction(scope, app, projectInfo, 2)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .border(if (selected) 2.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
                        .clickable(onClick = onClick)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only ordinals 0 to 2 have titles. Any other value throws
                    // NoWhenBranchMatchedException.
                    val title = when (projectInfo.ordinal) {
                        0 -> stringResource(2131624047)
                        1 -> stringResource(2131624045)
                        2 -> stringResource(2131624046)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    if (selected) {
                        Icon(
                            selectedIcon(),
                            stringResource(2131624270),
                            Modifier.size(22.dp),
                            MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }

            else -> {
                // In this branch both scopeOrCallback and selectionOrCallback are treated as
                // callbacks, not as a scope and a State.
                val calendarDayItem = this.items[index] as CalendarDayItem
                // The cast is to a star-projected Function1, so the callback's argument type is
                // not checked here.
                val itemCallback = this.scopeOrCallback as Function1<*, *>
                // Code 1 pairs the row-tap callback with the item. It is rebuilt only when the
                // callback or the item changes.
                val onClick = remember(itemCallback, calendarDayItem) {
                    DayItemAction(1, itemCallback, calendarDayItem)
                }
                val task = calendarDayItem.linkedTask
                // Only items that carry a task get a task action.
                val onTaskClick = if (task == null) {
                    null
                } else {
                    // The task callback is cast only when a task exists. On rows without a task,
                    // selectionOrCallback is never read.
                    val taskCallback = this.selectionOrCallback as Function1<*, *>
                    remember(taskCallback, task) { DayItemAction(2, taskCallback, task) }
                }
                val context = this.context
                // Code 3 pairs the context itself with the item. It is remembered on context and
                // item.
                val onContextClick = remember(context, calendarDayItem) {
                    DayItemAction(3, context, calendarDayItem)
                }
                // The row receives the handlers in the order tap, task, context, and is inset 12
                // dp on both sides.
                CalendarDayItemRow(
                    calendarDayItem,
                    onClick,
                    onTaskClick,
                    onContextClick,
                    Modifier.padding(horizontal = 12.dp),
                )
            }
        }
    }
}
