package app.cymenex.ui3

import android.content.ContentUris
import android.provider.CalendarContract.Calendars
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cymenex.CymeNexApp
import app.cymenex.folder.AccountBanner
import app.cymenex.permissions.PermissionRequester
import app.cymenex.ui.AppNavGraph
import app.cymenex.ui.UiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.PhoneCalendarAccount

/** The phone-calendar mirror's switch: whether it is on, what turning it over does, and the phone calendar's banner. */
internal class MirrorSwitch(
    val status: MutableState<Boolean>,
    val onCheckedChange: (Boolean) -> Unit,
    val banner: AccountBanner?,
)

@Composable
internal fun rememberMirrorSwitch(
    app: CymeNexApp,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    refreshToken: MutableState<Int>,
): MirrorSwitch {
    val context = LocalContext.current
    val status = remember { mutableStateOf(app.syncManager().isMirrorEnabled() && app.systemCalendarMirror.canAccessCalendars()) }
    val onMirrorResult = remember(app, scope) { AppNavGraph(app, context, scope, errorMessage, status, 1) }
    val onCalendarAccess = remember(app, scope) { UiCallback(6, app, scope) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        onMirrorResult(grants)
        onCalendarAccess(grants)
    }
    val onCheckedChange = remember(permissions) { AppNavGraph(app, PermissionRequester(permissions), scope, errorMessage, status, 2) }
    val banner = remember { mutableStateOf<AccountBanner?>(null) }
    LaunchedEffect(status.value, errorMessage.value, refreshToken.value) {
        banner.value = withContext(Dispatchers.IO) {
            val phone = app.repository.calendarProvider
            val calendar = if (phone.hasPermission()) phone.findCalendar() else null
            val summary = if (calendar != null) PhoneCalendarAccount.loadSummary(app) else PhoneCalendarAccount.CalendarSummary(0)
            AccountBanner(summary.items, calendar?.let { ContentUris.withAppendedId(Calendars.CONTENT_URI, it).toString() })
        }
    }
    return MirrorSwitch(status, onCheckedChange, banner.value)
}
