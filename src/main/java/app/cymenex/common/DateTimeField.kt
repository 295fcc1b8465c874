package app.cymenex.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.DayTimeCallback
import app.compose.TimedContent
import app.cymenex.R
import app.cymenex.format.DateFormats
import java.util.Calendar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeField(label: String, millis: Long, onChange: (Long) -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    val pickingDay = remember { mutableStateOf(false) }
    val pickingTime = remember { mutableStateOf(false) }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { pickingDay.value = true }) { Text(DateFormats.formatDate(context, millis)) }
            OutlinedButton(onClick = { pickingTime.value = true }) { Text(DateFormats.formatTime(context, millis)) }
        }
    }
    if (pickingDay.value) {
        val dismiss = remember(pickingDay) { { pickingDay.value = false } }
        app.cymenex.util.DbUtil.actionRow(millis, dismiss, DayTimeCallback(onChange, millis, pickingDay as MutableState<*>), label, currentComposer, 0)
    }
    if (pickingTime.value) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        val state = rememberTimePickerState(
            initialHour = calendar.get(Calendar.HOUR_OF_DAY),
            initialMinute = calendar.get(Calendar.MINUTE),
            is24Hour = android.text.format.DateFormat.is24HourFormat(context),
        )
        AlertDialog(
            onDismissRequest = { pickingTime.value = false },
            confirmButton = { TimedContent(millis, state, pickingTime, onChange).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { pickingTime.value = false }) { Text(stringResource(R.string.actions_cancel)) } },
            title = { Text(label) },
            text = { TimePicker(state = state) },
        )
    }
}
