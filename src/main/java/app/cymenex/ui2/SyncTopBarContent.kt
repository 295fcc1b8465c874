package app.cymenex.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.cymenex.R

/** Top-bar actions: 0 the event editor's delete and save, 1 the status bar's sync and settings. */
class SyncTopBarContent(
    val first: Function0<*>,
    val second: Function0<*>,
    val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 0) {
            composeWith(composer) {
                IconButton(onClick = { first.invoke() }) { Icon(Icons.Filled.Delete, stringResource(R.string.actions_delete)) }
                TextButton(onClick = { second.invoke() }) { Text(stringResource(R.string.actions_save)) }
            }
        } else {
            composeWith(composer) {
                IconButton(onClick = { first.invoke() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.actions_sync)) }
                IconButton(onClick = { second.invoke() }) { Icon(Icons.Filled.Settings, stringResource(R.string.settings_title)) }
            }
        }
    }
}
