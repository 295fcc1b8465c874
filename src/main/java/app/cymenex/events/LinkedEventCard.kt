package app.cymenex.events

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.R
import app.cymenex.data.EventEntity

@Composable
fun LinkedEventCard(event: EventEntity?, label: String? = null, onClick: () -> Unit) {
    val context = LocalContext.current
    OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = label ?: stringResource(R.string.task_detail_attached_event),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
            if (event == null) {
                Text(
                    text = stringResource(R.string.task_detail_attached_event_missing),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(text = event.summary, style = MaterialTheme.typography.titleMedium)
                val start = event.dtStartMillis
                if (start != null) {
                    val flags = if (event.allDay) {
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    } else {
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME
                    }
                    Text(
                        text = DateUtils.formatDateRange(context, start, event.dtEndMillis ?: start, flags),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                val location = event.location
                if (!location.isNullOrBlank()) {
                    Text(
                        text = location,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
