package app.cymenex.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.cymenex.ui.StatusContentLambda
import app.cymenex.format.DateFormats
import app.compose.action
import app.compose.asRestart
import app.cymenex.query.eventColor
import java.util.Calendar

/** Height of one hour in the day timeline, in dp. */
private const val HOUR_HEIGHT = 56f

/** Width of the hour labels, in dp. */
private const val LABEL_WIDTH = 52f

private const val HOUR_MILLIS = 3_600_000L

/** An event placed in the day timeline: its row, its box and the column it takes among overlapping events. */
class ItemHolder(val item: CalendarDayItem, val layout: EventLayout, val left: Float)

/** The pieces of the day timeline. */
object CalendarComposables {
    /** An event's box in the timeline. */
    @JvmStatic
    fun eventBlock(holder: ItemHolder, widthDp: Float, heightDp: Float, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(1960420117)
        composeWith(restarting) {
            val context = LocalContext.current
            val event = holder.item.event
            Box(
                Modifier
                    .offset(x = (LABEL_WIDTH + holder.left).dp, y = holder.layout.top.dp)
                    .size(widthDp.dp, heightDp.dp)
                    .padding(1.dp)
                    .background(Color(eventColor(holder.item).toULong()).copy(alpha = 0.85f), RoundedCornerShape(6.dp))
                    .clickable(onClick = onClick.action())
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            ) {
                Column {
                    Text(event.summary, style = MaterialTheme.typography.labelLarge, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    event.dtStartMillis?.let { start ->
                        Text(DateFormats.formatTime(context, start), style = MaterialTheme.typography.labelSmall, color = Color.White, maxLines = 1)
                    }
                }
            }
        }
        restarting.endRestartGroup()?.updateScope(EventBlockLambda(holder, widthDp, heightDp, onClick, changed).asRestart())
    }

    /** The row of one hour: its label and a line; a tap adds an event at that hour. */
    @JvmStatic
    fun hourRow(hour: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1421547546)
        composeWith(restarting) {
            Row(Modifier.fillMaxWidth().height(HOUR_HEIGHT.dp).clickable(onClick = onClick.action())) {
                Text(
                    "%02d:00".format(hour), modifier = Modifier.width(LABEL_WIDTH.dp).padding(start = 8.dp),
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                HorizontalDivider(Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.outlineVariant)
            }
        }
        restarting.endRestartGroup()?.updateScope(HeaderLambda(hour, onClick, changed).asRestart())
    }

    @JvmStatic
    fun spacer(heightDp: Float, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1007331790)
        composeWith(restarting) { Spacer(Modifier.height(heightDp.dp)) }
        restarting.endRestartGroup()?.updateScope(SpacerLambda(changed, heightDp).asRestart())
    }
}

/** The hourly view of one day, and the event row of the calendar's lists. */
object HourlyDayScreens {
    /**
     * The day from 0:00 to 24:00 with its timed events; all-day events above. A tap on an hour adds an event there,
     * a tap on an event opens it.
     */
    @JvmStatic
    fun hourlyDay(
        day: Long, items: List<*>, onBack: Function0<*>, onPrevious: Function0<*>, onNext: Function0<*>,
        onCreateAt: Function1<*, *>, onOpen: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val restarting = composer.startRestartGroup(-2017361164)
        @Suppress("UNCHECKED_CAST")
        composeWith(restarting) { HourlyDay(day, items as List<CalendarDayItem>, onBack, onPrevious, onNext, onCreateAt, onOpen) }
        restarting.endRestartGroup()?.updateScope(
            ReminderComposable(day, items, onBack, onPrevious, onNext, onCreateAt, onOpen, changed).asRestart(),
        )
    }

    /** An event's row: its details; a tap calls [onClick]. */
    @JvmStatic
    fun calendarDayContent(item: CalendarDayItem, onClick: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer) {
            EventDetailsContent(eventColor(item), item.event, LocalContext.current, item, null).invoke(onClick.action(), currentComposer, 0)
        }
}

/**
 * Places the timed events of [day] in a timeline [width] dp wide: each gets its box and a column beside the events it
 * overlaps; gives the placed events and the width of a column.
 */
internal fun layoutDay(day: Long, items: List<CalendarDayItem>, width: Float): Pair<List<ItemHolder>, Float> {
    val dayEnd = shiftedBy(day, Calendar.DAY_OF_MONTH, 1)
    val timed = items.filter { !it.event.allDay && it.event.dtStartMillis != null }.sortedBy { it.event.dtStartMillis }
    val columnEnds = ArrayList<Long>()
    val placed = timed.map { item ->
        val start = maxOf(item.event.dtStartMillis!!, day)
        val end = minOf(item.event.dtEndMillis?.takeIf { it > start } ?: (start + HOUR_MILLIS), dayEnd)
        var column = columnEnds.indexOfFirst { it <= start }
        if (column < 0) {
            column = columnEnds.size
            columnEnds.add(end)
        } else {
            columnEnds[column] = end
        }
        val top = (start - day).toFloat() / HOUR_MILLIS * HOUR_HEIGHT
        val height = maxOf((end - start).toFloat() / HOUR_MILLIS * HOUR_HEIGHT, HOUR_HEIGHT / 2)
        Triple(item, EventLayout(top, height), column)
    }
    val columnWidth = width / maxOf(columnEnds.size, 1)
    return placed.map { (item, layout, column) -> ItemHolder(item, layout, column * columnWidth) } to columnWidth
}

@Composable
private fun HourlyDay(
    day: Long, items: List<CalendarDayItem>, onBack: Function0<*>, onPrevious: Function0<*>, onNext: Function0<*>,
    onCreateAt: Function1<*, *>, onOpen: Function1<*, *>,
) {
    val context = LocalContext.current
    val isToday = day == startOfDay(System.currentTimeMillis())
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = BannerComposable(day, isToday, context, onBack, onPrevious, onNext) as @Composable () -> Unit,
        floatingActionButton = {
            Box(Modifier.padding(bottom = 72.dp)) {
                (StatusContentLambda(isToday, onCreateAt as Function1<Any?, Any?>, day) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            for (item in items.filter { it.event.allDay }) {
                HourlyDayScreens.calendarDayContent(item, DayItemCallback(onOpen, item, 1), currentComposer, 0)
            }
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                val (blocks, columnWidth) = layoutDay(day, items, maxWidth.value - LABEL_WIDTH)
                Column {
                    for (hour in 0 until 24) {
                        CalendarComposables.hourRow(hour, HourOffsetAction(onCreateAt, day, hour), currentComposer, 0)
                    }
                    CalendarComposables.spacer(HOUR_HEIGHT / 2, currentComposer, 0)
                }
                for (block in blocks) {
                    CalendarComposables.eventBlock(block, columnWidth, block.layout.height, DayItemCallback(onOpen, block.item, 1), currentComposer, 0)
                }
            }
        }
    }
}
