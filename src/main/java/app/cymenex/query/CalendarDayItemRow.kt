package app.cymenex.query

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.cymenex.ui2.CalendarDayItem
import app.cymenex.ui2.EventDetailsContent

/** The calendar's row of an item: a tap opens its linked task when it has one, else the item; a long press its context action. */
@Composable
fun CalendarDayItemRow(item: CalendarDayItem, onClick: () -> Unit, onTaskClick: (() -> Unit)?, onContextClick: () -> Unit, modifier: Modifier) {
    Box(modifier.pointerInput(onContextClick) { detectTapGestures(onLongPress = { onContextClick() }) }) {
        EventDetailsContent(eventColor(item), item.event, LocalContext.current, item, null).invoke(onTaskClick ?: onClick, currentComposer, 0)
    }
}
