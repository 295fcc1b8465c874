package filters

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.cymenex.query.Navigator
import app.compose.action
import app.compose.asRestart
import app.compose.callback
import app.cymenex.ui2.FourArgLambda
import app.cymenex.ui2.LayoutArgsLambda
import app.cymenex.ui2.ListArgsLambda
import app.cymenex.ui2.SetArgsLambda
import app.cymenex.ui2.TabKeys
import app.cymenex.ui2.shiftedBy
import app.cymenex.ui2.startOfDay
import app.cymenex.ui2.startOfWeek
import java.util.Calendar

/** The calendar's week strip, year grid and year navigator, called with an explicit composer. */
object FilterScreens {
    /** One month of the year grid: its name opens it, a day picks that day. */
    @JvmStatic
    fun miniMonth(
        year: Int, month: Int, busyDays: List<*>, today: Long, selected: Long?, onDay: Function1<*, *>, onOpen: Function0<*>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val restarting = composer.startRestartGroup(-1879024713)
        @Suppress("UNCHECKED_CAST")
        composeWith(restarting) { MiniMonth(year, month, busyDays as List<Long>, today, selected, onDay.callback(), onOpen.action(), modifier ?: Modifier) }
        restarting.endRestartGroup()?.updateScope(
            LayoutArgsLambda(year, month, busyDays, today, selected, onDay, onOpen, modifier, changed).asRestart(),
        )
    }

    /** The seven days of a week; days with events carry a dot. */
    @JvmStatic
    fun weekStrip(weekStart: Long, selected: Long?, today: Long, busyDays: Set<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1654400186)
        composeWith(restarting) { WeekStrip(weekStart, selected, today, busyDays, onSelect.callback()) }
        restarting.endRestartGroup()?.updateScope(SetArgsLambda(weekStart, selected, today, busyDays, onSelect, changed).asRestart())
    }

    /** The twelve months of a year, three a row. */
    @JvmStatic
    fun yearGrid(year: Int, busyDays: List<*>, today: Long, selected: Long?, onDay: Function1<*, *>, onMonth: Function1<*, *>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(1069313651)
        composeWith(restarting) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (row in 0 until 4) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (column in 0 until 3) {
                            val month = row * 3 + column
                            @Suppress("UNCHECKED_CAST")
                            val open = { (onMonth as (Any?) -> Any?).invoke(month); Unit }
                            miniMonth(year, month, busyDays, today, selected, onDay, open, Modifier.weight(1f), currentComposerOf(), 0)
                        }
                    }
                }
            }
        }
        restarting.endRestartGroup()?.updateScope(ListArgsLambda(year, busyDays, today, selected, onDay, onMonth, changed).asRestart())
    }

    /** Previous / next / this year above the year grid. */
    @JvmStatic
    fun yearNavigator(year: Int, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-426140379)
        composeWith(restarting) {
            Navigator(year.toString(), TabKeys.previousYearIcon, TabKeys.todayLabel, TabKeys.nextYearIcon, onPrevious.action(), onToday.action(), onNext.action())
        }
        restarting.endRestartGroup()?.updateScope(FourArgLambda(year, onPrevious, onNext, onToday, changed).asRestart())
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

@Composable
private fun DayCell(
    label: String, selected: Boolean, today: Boolean, busy: Boolean, onClick: () -> Unit, modifier: Modifier,
    small: Boolean,
) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier
            .aspectRatio(1f)
            .padding(if (small) 1.dp else 2.dp)
            .background(if (selected) colors.primary else Color.Transparent, CircleShape)
            .then(if (today && !selected) Modifier.border(1.dp, colors.primary, CircleShape) else Modifier)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            style = if (small) MaterialTheme.typography.labelSmall else MaterialTheme.typography.bodyMedium,
            color = if (selected) colors.onPrimary else colors.onSurface,
            fontWeight = if (busy) FontWeight.Bold else null,
            maxLines = 1,
            softWrap = false,
            textAlign = TextAlign.Center,
        )
        if (busy && !small) {
            Box(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp).size(4.dp)
                    .background(if (selected) colors.onPrimary else colors.primary, CircleShape),
            )
        }
    }
}

@Composable
private fun WeekStrip(weekStart: Long, selected: Long?, today: Long, busyDays: Set<*>, onSelect: (Long?) -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        for (index in 0 until 7) {
            val day = startOfDay(shiftedBy(weekStart, Calendar.DAY_OF_MONTH, index))
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    DateUtils.formatDateTime(context, day, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY),
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                DayCell(
                    Calendar.getInstance().apply { timeInMillis = day }.get(Calendar.DAY_OF_MONTH).toString(), day == selected,
                    day == today, day in busyDays, { onSelect(day) }, Modifier.fillMaxWidth(), false,
                )
            }
        }
    }
}

@Composable
private fun MiniMonth(
    year: Int, month: Int, busyDays: List<Long>, today: Long, selected: Long?, onDay: (Long?) -> Unit, onOpen: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val monthStart = Calendar.getInstance().apply {
        clear()
        set(year, month, 1)
    }.timeInMillis
    val nextMonth = shiftedBy(monthStart, Calendar.MONTH, 1)
    val busy = busyDays.toSet()
    Column(modifier) {
        Text(
            DateUtils.formatDateTime(context, monthStart, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_NO_YEAR),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 4.dp),
            style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        )
        var weekStart = startOfWeek(monthStart)
        while (weekStart < nextMonth) {
            Row(Modifier.fillMaxWidth()) {
                for (index in 0 until 7) {
                    val day = startOfDay(shiftedBy(weekStart, Calendar.DAY_OF_MONTH, index))
                    if (day < monthStart || day >= nextMonth) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        DayCell(
                            Calendar.getInstance().apply { timeInMillis = day }.get(Calendar.DAY_OF_MONTH).toString(),
                            day == selected, day == today, day in busy, { onDay(day) }, Modifier.weight(1f), true,
                        )
                    }
                }
            }
            weekStart = shiftedBy(weekStart, Calendar.WEEK_OF_YEAR, 1)
        }
        Spacer(Modifier.height(4.dp))
    }
}
