/*
 * Adds the Home agenda's rows to a lazy list scope, one call per row group, so the order of calls
 * below is the order on screen. Two fixed rows come first: a header built from title, dateLabel
 * and subtitle, and a row built from the open callbacks and uiState. The overdue, today and this
 * week, later and recent-notes sections follow. Overdue, today and note items come from the
 * current HomeUiState, while this week and later use the lists passed in. hasToday and hasThisWeek
 * are not worked out here; they choose between item rows and shared placeholders.
 */
package app.agenda.ui

import android.content.Context
import app.agenda.keys.ItemKeySelector
import app.cymenex.editor.ListItemRenderer
import app.agenda.sections.AgendaLazyListContent
import app.agenda.sections.DashboardHeaderContent
import app.agenda.sections.ItemContentType
import app.shared.IndexedItemKey
import app.lazy.grid.f
import app.lazy.grid.o
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

// Fills the Home agenda list: header, the task, event and note sections, and their items.
class AgendaListContent(
    val uiState: MutableState<*>,
    val context: Context,
    val title: String,
    val dateLabel: String,
    val subtitle: String,
    val laterItems: List<HomeAgendaItem>,
    val thisWeekItems: List<HomeAgendaItem>,
    val onOpenTasks: () -> Any?,
    val onOpenCalendar: () -> Unit,
    val onOpenNotes: () -> Any?,
    val onOpenTask: (Long) -> Unit,
    val onOpenNote: (Long) -> Unit,
    val hasToday: Boolean,
    val hasThisWeek: Boolean,
) : (f) -> Unit {
    /**
     * uiState.value is read again at each step and cast to HomeUiState, so a value of another type
     * throws partway through building the list.
     */
    override fun invoke(scope: f) {
        z.f.n(scope, composableLambdaInstance(1548804884, true, DashboardHeaderContent(title, dateLabel, subtitle, 2)))
        z.f.n(scope, composableLambdaInstance(1397746763, true, AgendaLazyListContent(onOpenTasks, onOpenCalendar, onOpenNotes, uiState)))

        // The overdue section, header included, appears only when the state holds overdue items,
        // and unlike today and notes it has no placeholder.
        if ((uiState.value as HomeUiState).overdue.isNotEmpty()) {
            z.f.n(scope, composableLambdaInstance(-398631313, true, SectionHeaderContent(onOpenTasks, 3)))
            // Item count, keys and content type all come from the list returned here, not from the
            // full overdue list.
            val overdue = b3.o_2.J0(4, (uiState.value as HomeUiState).overdue)
            val overdueKey = ItemKeySelector(28)
            scope.o(overdue.size, IndexedItemKey(20, overdueKey, overdue), ItemContentType(4, overdue), composableLambdaInstance(-632812321, true, ItemRowLambda(overdue, onOpenTask, context, 2)))
        }

        z.f.n(scope, composableLambdaInstance(-949490100, true, SectionHeaderContent(onOpenCalendar, 4)))
        if (hasToday) {
            val todayEvents = (uiState.value as HomeUiState).todayEvents
            val eventKey = ItemKeySelector(29)
            // Events are added before due-today tasks, so they sit above them; task keys come from
            // AgendaKeySelector(0) as "td-" plus the item id.
            scope.o(todayEvents.size, IndexedItemKey(21, eventKey, todayEvents), ItemContentType(5, todayEvents), composableLambdaInstance(-632812321, true, ListItemRenderer(todayEvents, onOpenCalendar, 1)))
            val todayTasks = (uiState.value as HomeUiState).dueToday
            val taskKey = AgendaKeySelector(0)
            scope.o(todayTasks.size, IndexedItemKey(18, taskKey, todayTasks), ItemContentType(2, todayTasks), composableLambdaInstance(-632812321, true, ItemRowLambda(todayTasks, onOpenTask, context, 0)))
        } else {
            z.f.n(scope, AgendaPlaceholders.today)
        }

        z.f.n(scope, composableLambdaInstance(998240333, true, SectionHeaderContent(onOpenCalendar, 0)))
        if (hasThisWeek) {
            z.f.n(scope, composableLambdaInstance(-1571052560, true, ItemSectionLambda(thisWeekItems, onOpenTask, onOpenNote, onOpenCalendar, context, 0)))
        } else {
            z.f.n(scope, AgendaPlaceholders.upcoming)
        }

        // An empty later list adds nothing, not even a header.
        if (laterItems.isNotEmpty()) {
            z.f.n(scope, composableLambdaInstance(2117796072, true, SectionHeaderContent(onOpenCalendar, 1)))
            z.f.n(scope, composableLambdaInstance(-937758817, true, ItemSectionLambda(laterItems, onOpenTask, onOpenNote, onOpenCalendar, context, 1)))
        }

        z.f.n(scope, composableLambdaInstance(-1348996530, true, SectionHeaderContent(onOpenNotes, 2)))
        if ((uiState.value as HomeUiState).recentNotes.isEmpty()) {
            z.f.n(scope, AgendaPlaceholders.recent)
        } else {
            val recentNotes = b3.o_2.J0(3, (uiState.value as HomeUiState).recentNotes)
            val noteKey = AgendaKeySelector(1)
            // Note rows are keyed "n-" plus the id and open through onOpenNote rather than
            // onOpenTask.
            scope.o(recentNotes.size, IndexedItemKey(19, noteKey, recentNotes), ItemContentType(3, recentNotes), composableLambdaInstance(-632812321, true, ItemRowLambda(recentNotes, onOpenNote, context, 1)))
        }
    }
}
