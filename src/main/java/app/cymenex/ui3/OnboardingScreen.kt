package app.cymenex.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.ui.OnboardingCompleter
import app.cymenex.ui.OnboardingSeeder
import app.cymenex.ui.SyncStarter
import app.cymenex.collections.CollectionViewModel
import kotlinx.coroutines.i_2

@Composable
internal fun OnboardingScreen(app: CymeNexApp) {
    val viewModel = viewModel { CollectionViewModel(app, app.repository) }
    val scope = rememberCoroutineScope()
    val localMode by viewModel.localMode.collectAsState()
    val state = remember { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { state.value = it } }
    val notifications = remember { mutableStateOf(false) }
    val account = remember { mutableStateOf<String?>(null) }
    val refreshToken = remember { mutableStateOf(0) }
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        notifications.value = it
    }
    val mirror = rememberMirrorSwitch(app, scope, account, refreshToken)
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }) }) { padding ->
        SettingsScreen(
            padding,
            localMode,
            viewModel,
            { i_2.`launch$default`(scope, null, null, OnboardingSeeder(app, null), 3, null) },
            { i_2.`launch$default`(scope, null, null, OnboardingCompleter(app, null), 3, null) },
            {
                i_2.`launch$default`(scope, null, null, SyncStarter(app, null), 3, null)
                app.onboardingStore.complete()
            },
            mirror.banner,
            scope,
            app,
            state,
            notificationPermission,
            notifications,
            mirror.onCheckedChange,
            mirror.status,
            account,
            refreshToken,
        )
    }
}
