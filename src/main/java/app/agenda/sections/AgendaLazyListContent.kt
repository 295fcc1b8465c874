package app.agenda.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.ui.HomeUiState
import app.compose.outlinedTextButton
import app.cymenex.R

/** Lazy list item of the Home agenda's quick counts: overdue, today, tomorrow and this week, each a button. */
class AgendaLazyListContent(
    private val onOpenTasks: () -> Any?,
    private val onOpenCalendar: () -> Any?,
    private val onOpenNotes: () -> Any?,
    private val homeState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { QuickCounts(onOpenTasks, onOpenCalendar, onOpenNotes, homeState.value as HomeUiState) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

@Composable
private fun QuickCounts(onOpenTasks: () -> Any?, onOpenCalendar: () -> Any?, onOpenNotes: () -> Any?, state: HomeUiState) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.counts.overdue > 0) {
            outlinedTextButton(stringResource(R.string.home_overdue_count, state.counts.overdue), onOpenTasks, null, true, currentComposer, 3072, 4)
        }
        outlinedTextButton(stringResource(R.string.home_jump_today, state.counts.today), onOpenTasks, null, false, currentComposer, 0, 12)
        outlinedTextButton(stringResource(R.string.home_jump_tomorrow, state.counts.tomorrow), onOpenCalendar, null, false, currentComposer, 0, 12)
        outlinedTextButton(stringResource(R.string.home_jump_week, state.counts.thisWeek), onOpenNotes, null, false, currentComposer, 0, 12)
    }
}
