package app.cymenex.query

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import app.cymenex.components.CalendarComponents
import app.cymenex.data.CollectionEntity
import app.cymenex.ui2.ActionLambda
import app.cymenex.ui2.DateRowLambda
import app.cymenex.ui2.DispatchLambda
import app.cymenex.ui2.ListDividerContent
import app.cymenex.ui2.ScreenContentLambda
import app.cymenex.ui2.shiftedBy
import java.util.Calendar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.InfoCardRestart
import app.compose.action
import app.compose.asRestart
import app.compose.callback
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.ui2.CalendarDayItem
import app.cymenex.ui2.EventDetailsContent
import app.detail.EventDetail
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cymenex.sync3.EditState
import app.cymenex.sync3.RecurMode
import app.cymenex.ui2.ButtonLabelContent
import app.cymenex.ui2.ComponentArgsLambda
import app.cymenex.ui2.ComposeContentLambda
import app.cymenex.ui2.ContentComposable
import app.cymenex.ui2.FlagToggleAction
import app.cymenex.ui2.RepeatOptionsContent
import app.cymenex.ui2.ScreenContentComposable
import app.cymenex.ui2.StateSetterAction

/** The calendar's composables, called with an explicit composer. */
object CalendarControls {
    /** Previous / next / today above the day view. */
    @JvmStatic
    fun dayNavigator(dayMillis: Long, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int) =
        navigator(
            -1101640921, 0, dayMillis, { context -> CalendarComponents.formatDate(context, dayMillis) }, ListDividerContent.previousDayIcon,
            ListDividerContent.dayTodayLabel, ListDividerContent.nextDayIcon, onPrevious, onNext, onToday, composer, changed,
        )

    /** Previous / next / today above the week view. */
    @JvmStatic
    fun weekNavigator(weekStart: Long, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int) =
        navigator(
            -1101640829, 1, weekStart,
            { context ->
                DateUtils.formatDateRange(
                    context, weekStart, shiftedBy(weekStart, Calendar.DAY_OF_MONTH, 6) + 1,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR,
                )
            },
            ListDividerContent.previousWeekIcon, ListDividerContent.weekTodayLabel, ListDividerContent.nextWeekIcon, onPrevious, onNext, onToday, composer, changed,
        )

    /** Previous / next / today above the month views. */
    @JvmStatic
    fun monthNavigator(monthStart: Long, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int) =
        navigator(
            -1101640740, 2, monthStart,
            { context ->
                DateUtils.formatDateTime(
                    context, monthStart, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR,
                )
            },
            ListDividerContent.previousMonthIcon, ListDividerContent.monthTodayLabel, ListDividerContent.nextMonthIcon, onPrevious, onNext, onToday, composer, changed,
        )

    /** A [Navigator] in its restart group; [DispatchLambda] of [kind] recomposes it. */
    private fun navigator(
        key: Int, kind: Int, time: Long, title: (Context) -> String, previous: ComposableLambda, today: ComposableLambda,
        next: ComposableLambda, onPrevious: Function0<*>, onNext: Function0<*>, onToday: Function0<*>, composer: Composer, changed: Int,
    ) {
        val restarting = composer.startRestartGroup(key)
        composeWith(restarting) {
            Navigator(title(LocalContext.current), previous, today, next, onPrevious.action(), onToday.action(), onNext.action())
        }
        restarting.endRestartGroup()?.updateScope(DispatchLambda(time, onPrevious, onNext, onToday, changed, kind).asRestart())
    }

    /** The days of a month as a row of chips; [onSelect] gets the picked day. */
    @JvmStatic
    fun selectionList(days: List<Long>, selected: Long?, today: Long, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1240335286)
        composeWith(restarting) { DayChips(days, selected, today, onSelect.callback()) }
        restarting.endRestartGroup()?.updateScope(DateRowLambda(days, selected, today, onSelect, changed).asRestart())
    }

    /** Chips that show the events of one calendar or of all; [onSelect] gets the calendar's id, or null for all. */
    @JvmStatic
    fun CollectionSelector(collections: List<CollectionEntity>, selectedId: Long?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(1373340529)
        composeWith(restarting) { CollectionChips(collections, selectedId, onSelect.callback()) }
        restarting.endRestartGroup()?.updateScope(ScreenContentLambda(collections, selectedId, onSelect, changed, 0).asRestart())
    }

    /**
     * The event editor: the top bar (New or Edit event, back, sync and save), the form of [RepeatOptionsContent] with the
     * calendar's dropdown, and the confirmation before [onDelete] removes the edited event.
     */
    @JvmStatic
    fun eventEditor(
        isNew: Boolean, summary: String, description: String, location: String, startMillis: Long, endMillis: Long,
        collectionId: Long?, collections: List<*>, rule: EditState, error: String?, onSummary: Function1<*, *>,
        onDescription: Function1<*, *>, onLocation: Function1<*, *>, onStart: Function1<*, *>, onEnd: Function1<*, *>,
        onCollection: Function1<*, *>, onRule: Function1<*, *>, onBack: Function0<*>, onSave: Function0<*>,
        onDelete: Function0<*>, onSync: Function0<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val restarting = composer.startRestartGroup(-1956349313)
        composeWith(restarting) {
            val expanded = remember { mutableStateOf(false) }
            val confirmingDelete = remember { mutableStateOf(false) }
            val collection = collections.firstOrNull { (it as CollectionEntity).id == collectionId } as CollectionEntity?
            @Suppress("UNCHECKED_CAST")
            Scaffold(
                topBar = ContentComposable(isNew, onBack, onSync, onSave) as @Composable () -> Unit,
                content = RepeatOptionsContent(
                    summary, onSummary as Function1<Any?, Any?>, description, onDescription as Function1<Any?, Any?>, collections as List<Any>,
                    startMillis, onStart as Function1<Any?, Any?>, endMillis, onEnd as Function1<Any?, Any?>, location, onLocation as Function1<Any?, Any?>,
                    rule, onRule as Function1<Any?, Any?>, rule.mode != RecurMode.NONE, error, if (isNew) null else onDelete, expanded,
                    collection, onCollection as Function1<Any?, Any?>, confirmingDelete,
                ) as @Composable (PaddingValues) -> Unit,
            )
            if (confirmingDelete.value) {
                @Suppress("UNCHECKED_CAST")
                AlertDialog(
                    onDismissRequest = StateSetterAction(confirmingDelete, 7).action(),
                    confirmButton = ScreenContentComposable(FlagToggleAction(onDelete, confirmingDelete, 1), 2) as @Composable () -> Unit,
                    dismissButton = ComposeContentLambda(confirmingDelete, 1) as @Composable () -> Unit,
                    title = { ButtonLabelContent.LABEL_DELETE_EVENT.invoke(null, currentComposer, 0) },
                    text = { Text(summary) },
                )
            }
        }
        restarting.endRestartGroup()?.updateScope(
            ComponentArgsLambda(
                isNew, summary, description, location, startMillis, endMillis, collectionId, collections, rule, error, onSummary,
                onDescription, onLocation, onStart, onEnd, onCollection, onRule, onBack, onSave, onDelete, onSync, changed, changed1,
                changed2,
            ).asRestart(),
        )
    }

    /** The "previous" chevron of the calendar's navigators. */
    @JvmStatic
    fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** The card of a picked event: its details, a dismiss button, delete and edit. */
    @JvmStatic
    fun drawCalendarDayItem(
        item: EventDetail, onEdit: Function0<*>, onDelete: Function0<*>, onDismiss: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val restarting = composer.startRestartGroup(-1507310521)
        composeWith(restarting) { PickedEventCard(item as CalendarDayItem, onEdit.action(), onDelete.action(), onDismiss.action(), modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        restarting.endRestartGroup()?.updateScope(
            InfoCardRestart(item, onEdit, onDelete, onDismiss, modifier, changed) as (Composer, Int) -> Unit,
        )
    }
}

/** A title between previous and next buttons, with a button back to today. */
@Composable
internal fun Navigator(
    title: String, previous: ComposableLambda, today: ComposableLambda, next: ComposableLambda, onPrevious: () -> Unit,
    onToday: () -> Unit, onNext: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) { previous.invoke(currentComposer, 0) }
        Text(
            title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
            maxLines = 1,
        )
        TextButton(onClick = onToday) { today.invoke(this, currentComposer, 0) }
        IconButton(onClick = onNext) { next.invoke(currentComposer, 0) }
    }
}

@Composable
private fun DayChips(days: List<Long>, selected: Long?, today: Long, onSelect: (Long?) -> Unit) {
    val context = LocalContext.current
    LazyRow(
        modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(days) { day ->
            val isSelected = day == selected
            Surface(
                onClick = { onSelect(day) }, shape = MaterialTheme.shapes.medium,
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerHigh,
                border = if (day == today && !isSelected) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(DateUtils.formatDateTime(context, day, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY), style = MaterialTheme.typography.labelSmall)
                    Text(Calendar.getInstance().apply { timeInMillis = day }.get(Calendar.DAY_OF_MONTH).toString(), style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}

@Composable
private fun CollectionChips(collections: List<CollectionEntity>, selectedId: Long?, onSelect: (Long?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilterChip(selected = selectedId == null, onClick = { onSelect(null) }, label = { Text(stringResource(R.string.actions_all)) })
        for (collection in collections) {
            FilterChip(
                selected = selectedId == collection.id,
                onClick = ActionLambda(onSelect, selectedId, collection, 0),
                label = { Text(collection.displayName) },
                leadingIcon = collection.colorArgb?.let { argb ->
                    { Box(Modifier.size(10.dp).background(Color(argb), CircleShape)) }
                },
            )
        }
    }
}

/** The bar colour of an event row: its calendar's colour, else the theme's primary colour. */
@Composable
internal fun eventColor(item: CalendarDayItem): Long =
    (item.collection?.colorArgb?.let { Color(it) } ?: MaterialTheme.colorScheme.primary).value.toLong()

@Composable
private fun PickedEventCard(item: CalendarDayItem, onEdit: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    Surface(modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh, shape = MaterialTheme.shapes.medium) {
        Column {
            EventDetailsContent(eventColor(item), item.event, context, item, onDismiss).invoke(onEdit, currentComposer, 0)
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDelete) { Text(stringResource(R.string.event_delete), color = MaterialTheme.colorScheme.error) }
                TextButton(onClick = onEdit) { Text(stringResource(R.string.actions_edit)) }
            }
        }
    }
}
