package app.cymenex.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import app.cymenex.collections.CollectionViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.DayTimeCallback
import app.compose.TimedContent
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.format.DateFormats
import app.cymenex.ui.UiCallback
import app.cymenex.ui2.DateRowLambda
import app.cymenex.ui2.ScreenContentComposable
import app.cymenex.ui3.CollectionsPageLambdas
import app.cymenex.ui5.mirrorOf
import app.cymenex.ui2.ComposeContentLambda
import app.cymenex.ui2.ListDividerContent
import app.cymenex.ui2.ScreenContent
import app.cymenex.ui2.StateSetterAction
import app.compose.IconStyles
import app.compose.action
import java.util.Calendar
import java.util.TimeZone

/** Helpers and date-time fields that the app calls with an explicit composer. */
object DbUtil {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)

    @JvmStatic
    fun throwOnFailure(result: Any?) = Y3.g_2.X(result)

    @JvmStatic
    fun parseCategories(categories: String?): List<String> = app.cymenex.util.parseCategories(categories)

    @JvmStatic
    fun joinCategories(categories: List<String>): String = categories.joinToString(",")

    /** A labelled date and time: each opens its picker; a pick calls [onChange] with the new time. */
    @JvmStatic
    fun dateTimeRow(label: String, millis: Long, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(1447630310)
        composeWith(restarting) { DateTimeRow(label, millis, onChange, modifier) }
        @Suppress("UNCHECKED_CAST")
        restarting.endRestartGroup()?.updateScope(
            DateRowLambda(label, millis, onChange, modifier, changed) as (Composer, Int) -> Unit,
        )
    }

    /** The date picker of a time: [onPick] gets the picked day (UTC midnight, as the picker gives it). */
    @JvmStatic
    fun dayPickerDialog(millis: Long, onDismiss: Function0<*>, onPick: Function1<*, *>, title: String, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1932087543)
        composeWith(restarting) { DayPickerDialog(millis, onDismiss, onPick) }
        @Suppress("UNCHECKED_CAST")
        restarting.endRestartGroup()?.updateScope(
            DateRowLambda(millis, onDismiss, onPick, title, changed) as (Composer, Int) -> Unit,
        )
    }

    /** The settings/collections route: the account's collections, each shown or hidden by its switch. */
    @JvmStatic
    fun CollectionSetupScreen(viewModel: CollectionViewModel, onBack: () -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) { CollectionSetup(viewModel, onBack, onDone) }
}

/** The local day of [millis] as the UTC midnight that the date picker works in. */
private fun utcDayOf(millis: Long): Long {
    val local = Calendar.getInstance().apply { timeInMillis = millis }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateTimeRow(label: String, millis: Long, onChange: Function1<*, *>, modifier: Modifier?) {
    val context = LocalContext.current
    val pickingDay = remember { mutableStateOf(false) }
    val pickingTime = remember { mutableStateOf(false) }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = StateSetterAction(pickingDay, 1).action()) { Text(DateFormats.formatDate(context, millis)) }
            OutlinedButton(onClick = StateSetterAction(pickingTime, 1).action()) { Text(DateFormats.formatTime(context, millis)) }
        }
    }
    if (pickingDay.value) {
        DbUtil.dayPickerDialog(millis, StateSetterAction(pickingDay, 0), DayTimeCallback(onChange, millis, pickingDay), label, currentComposer, 0)
    }
    if (pickingTime.value) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        val state = rememberTimePickerState(
            initialHour = calendar.get(Calendar.HOUR_OF_DAY),
            initialMinute = calendar.get(Calendar.MINUTE),
            is24Hour = android.text.format.DateFormat.is24HourFormat(context),
        )
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = StateSetterAction(pickingTime, 0).action(),
            confirmButton = TimedContent(millis, state, pickingTime, onChange) as @Composable () -> Unit,
            dismissButton = ComposeContentLambda(pickingTime, 1) as @Composable () -> Unit,
            title = { Text(label) },
            text = ScreenContent(state, 3) as @Composable () -> Unit,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DayPickerDialog(millis: Long, onDismiss: Function0<*>, onPick: Function1<*, *>) {
    val state = rememberDatePickerState(initialSelectedDateMillis = utcDayOf(millis))
    DatePickerDialog(
        onDismissRequest = onDismiss.action(),
        confirmButton = {
            TextButton(onClick = {
                @Suppress("UNCHECKED_CAST")
                state.selectedDateMillis?.let { (onPick as (Long) -> Any?).invoke(it) }
            }) { ListDividerContent.doneLabel.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onDismiss.action()) { IconStyles.cancelLabel.invoke(this, currentComposer, 0) } },
    ) {
        ScreenContent(state, 2).invoke(currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun CollectionSetup(viewModel: CollectionViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val collections = mirrorOf(viewModel.collections, viewModel.collections.value)
    val state = viewModel.uiState.collectAsState()
    Scaffold(topBar = ScreenContentComposable(onBack, 12) as @Composable () -> Unit) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        ) {
            UiCallback(7, viewModel, collections).invoke(this)
            item {
                state.value.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    OutlinedButton(
                        onClick = viewModel::refreshCollections,
                        enabled = !state.value.isBusy,
                        content = CollectionsPageLambdas.refreshLabel.uncheckedCast(),
                    )
                    Button(onClick = onDone, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.sync_continue)) }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
