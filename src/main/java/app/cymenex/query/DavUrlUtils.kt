package app.cymenex.query

import androidx.compose.foundation.layout.Arrangement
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
import app.compose.StyledLambda
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.ui2.CalendarDayItem
import app.cymenex.ui2.EventDetailsContent
import app.detail.EventDetail

/** The calendar's composables, called with an explicit composer. */
object DavUrlUtils {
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
            StyledLambda(item, onEdit, onDelete, onDismiss, modifier, changed) as (Composer, Int) -> Unit,
        )
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Function0<*>.action(): () -> Unit = { this.invoke() }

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
