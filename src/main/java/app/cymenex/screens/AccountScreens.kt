package app.cymenex.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.compose.composeWith
import app.cymenex.CymeNexApp
import app.cymenex.collections.CollectionViewModel
import app.cymenex.ui2.ScreenContentComposable
import app.cymenex.ui3.SettingsScreen
import app.cymenex.ui3.loadAccount
import app.cymenex.ui3.rememberMirrorSwitch

object AccountScreens {
    /** The settings/account route: where the data is kept (this device or a CalDAV server) and the optional features. */
    @JvmStatic
    fun SettingsScreen(
        viewModel: CollectionViewModel,
        onBack: () -> Unit,
        onManageCollections: () -> Unit,
        onDone: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) { AccountSettings(viewModel, onBack, onManageCollections, onDone) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AccountSettings(
    viewModel: CollectionViewModel,
    onBack: () -> Unit,
    onManageCollections: () -> Unit,
    onDone: () -> Unit,
) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val scope = rememberCoroutineScope()
    val localMode = viewModel.localMode.collectAsState()
    val form = remember { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { form.value = it } }
    val notifications = remember {
        mutableStateOf(app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
    }
    val notificationRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifications.value = granted
    }
    val account = remember { mutableStateOf<String?>(null) }
    val accountLoads = remember { mutableStateOf(0) }
    val mirror = rememberMirrorSwitch(app, scope, account, accountLoads)
    LaunchedEffect(app) { loadAccount(app, account, accountLoads) }
    Scaffold(
        topBar = ScreenContentComposable(onBack, 8) as @Composable () -> Unit,
    ) { padding ->
        SettingsScreen(
            padding, localMode.value, viewModel, onDone, {}, onManageCollections, mirror.banner, scope, app, form,
            notificationRequest, notifications, mirror.onCheckedChange, mirror.status, account, accountLoads,
        )
    }
}
