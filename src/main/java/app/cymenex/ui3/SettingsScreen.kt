/*
 * Draws the settings column: a choice between local mode and a server connection, the form or
 * Start button for that mode, then switches for notifications and the calendar mirror, and the
 * mirror's account banner. Form values and busy, error and status flags are read from form and
 * sent back through the view model, so the screen only renders them. Switch and Refresh actions
 * start coroutines on the passed scope with refreshSettings or loadAccount, while the mirror
 * switch hands its value to onMirrorChange.
 */
package app.cymenex.ui3

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.folder.AccountBanner
import app.cymenex.collections.CollectionViewModel
import app.cymenex.ui2.SubmitUiState
import app.cymenex.widgets.RadioOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Apart from scroll position, all shown state comes from parameters, and every change leaves
 * through the view model, callbacks, launcher or scope.
 */
@Composable
internal fun SettingsScreen(
    padding: PaddingValues,
    localMode: Boolean,
    viewModel: CollectionViewModel,
    onDone: () -> Unit,
    onFinished: () -> Unit,
    onContinue: (() -> Unit)?,
    banner: AccountBanner?,
    scope: CoroutineScope,
    app: CymeNexApp,
    form: MutableState<SubmitUiState>,
    notificationRequest: ManagedActivityResultLauncher<String, Boolean>,
    notifications: MutableState<Boolean>,
    onMirrorChange: (Boolean) -> Unit,
    mirrorOn: MutableState<Boolean>,
    account: MutableState<String?>,
    refreshToken: MutableState<Int>,
) {
    // The caller's padding is applied before verticalScroll, so those insets stay fixed while the
    // inner 20/12 dp padding scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(2131624318),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
            style = MaterialTheme.typography.bodyMedium,
        )
        // selectableGroup makes the two options one accessibility group; exactly one is selected
        // because the second gets !localMode.
        Column(modifier = Modifier.fillMaxWidth().selectableGroup()) {
            RadioOption(
                stringResource(2131624305),
                stringResource(2131624304),
                localMode,
                { viewModel.setLocalMode(true) },
            )
            RadioOption(
                stringResource(2131624298),
                stringResource(2131624297),
                !localMode,
                { viewModel.setLocalMode(false) },
            )
        }
        // localMode picks which block renders; both read the same form state, so isBusy gates the
        // local Start button as well as Connect.
        if (localMode) {
            Text(
                text = stringResource(2131624302),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall,
            )
            // continueLocal receives both callbacks and decides when to call them; the button is
            // disabled while form reports busy, and an 18 dp spinner replaces its label.
            Button(
                onClick = { viewModel.continueLocal(onDone, onFinished) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !form.value.isBusy,
            ) {
                if (form.value.isBusy) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text("Start")
                }
            }
        } else {
            Text(
                text = stringResource(2131624296),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall,
            )
            // Each field shows the value held in form and forwards every keystroke to the view
            // model, so typed text appears only once the view model writes form back.
            OutlinedTextField(
                value = form.value.url,
                onValueChange = viewModel::updateUrl,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Server URL") },
                placeholder = { Text("https://dav.example/") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                singleLine = true,
            )
            OutlinedTextField(
                value = form.value.user,
                onValueChange = viewModel::updateUser,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Username") },
                singleLine = true,
            )
            // The password is masked and is not part of the Connect check, so an empty password
            // still allows connecting.
            OutlinedTextField(
                value = form.value.password,
                onValueChange = viewModel::updatePassword,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            // Enabled only when not busy and both URL and username hold a non-whitespace
            // character: for url = "  " isBlank() is true, so the button stays disabled.
            Button(
                onClick = viewModel::saveAndDiscover,
                modifier = Modifier.fillMaxWidth(),
                enabled = !form.value.isBusy && !form.value.url.isBlank() && !form.value.user.isBlank(),
            ) {
                if (form.value.isBusy) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text("Connect")
                }
            }
            // Error and status are independent: either, both or neither may show, error in the
            // theme error color and status in primary.
            form.value.error?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            form.value.status?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Continue needs both form.discovered to be true and a non-null onContinue; a null
            // callback hides it even after discovery.
            if (form.value.discovered) {
                onContinue?.let {
                    Button(onClick = it, modifier = Modifier.fillMaxWidth()) {
                        Text("Continue")
                    }
                }
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        Text(
            text = stringResource(2131624308),
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = stringResource(2131624309),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
        // The weighted column takes the width left by the Switch, keeping the switch at the row's
        // end however long the texts are.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(2131624301))
                Text(
                    text = stringResource(2131624300),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // This switch never writes notifications; its position follows whoever updates that
            // state. Turning it on launches the POST_NOTIFICATIONS request, and either direction
            // starts refreshSettings in the same callback, independent of the permission result.
            Switch(
                checked = notifications.value,
                onCheckedChange = { enabled ->
                    if (enabled) {
                        notificationRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    scope.launch { refreshSettings(app) }
                },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(2131624314))
                Text(
                    text = stringResource(2131624315),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Unlike the notification switch, the new value goes straight to onMirrorChange;
            // mirrorOn is only read here.
            Switch(
                checked = mirrorOn.value,
                onCheckedChange = onMirrorChange,
            )
        }
        // Banner and Refresh show only while mirrorOn is true and a banner was passed.
        if (mirrorOn.value) {
            banner?.let {
                Text(
                    text = it.label,
                    color = if (it.path != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Starts loadAccount on scope, which fetches the label on IO, writes it into
                // account and increments refreshToken.
                OutlinedButton(
                    onClick = { scope.launch { loadAccount(app, account, refreshToken) } },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Refresh")
                }
            }
        }
        // Shown whenever account is non-null, outside the mirror check, so it stays visible after
        // the mirror is turned off.
        account.value?.let {
            Text(text = it, style = MaterialTheme.typography.bodySmall)
        }
    }
}
