package app.navigation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import app.compose.topBarInset
import app.cymenex.R
import app.cymenex.ui.NavDest
import app.cymenex.ui6.AppHelpers
import app.sync.SyncStatus

/** One tab of the home screen, shown while [visible] (its route is the current one). */
fun ScreenLayer(changed: Int, composer: Composer, content: ComposableLambda, visible: Boolean) =
    AppHelpers.AnimatedTab(changed, composer, content, visible)

/** The home screen's bar of tabs; a tap on a tab gives its route to [onNavigate]. */
fun BottomNavBar(route: String, onNavigate: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composeWith(composer) { TabBar(route, onNavigate, modifier) }

/** The sync status while the network is gone, while a sync runs, or while changes wait to be sent. */
fun SyncStatusBar(status: SyncStatus?, offline: Boolean?, modifier: Modifier, composer: Composer, changed: Int) =
    composeWith(composer) {
        if (offline == true || status != null && (status.syncing || status.pending > 0)) {
            AppHelpers.SyncStatusChip(
                status ?: SyncStatus(false, 0L, null, 0), offline == true, modifier.statusBarsPadding().padding(top = topBarInset.dp),
                currentComposer, 0,
            )
        }
    }

@Composable
private fun TabBar(route: String, onNavigate: (Any?) -> Unit, modifier: Modifier) {
    val tabs = listOf(
        NavDest("home", stringResource(R.string.today), Icons.Filled.Home, Icons.Outlined.Home),
        NavDest("calendar", stringResource(R.string.event_calendar), Icons.Filled.DateRange, Icons.Outlined.DateRange),
        NavDest("tasks", stringResource(R.string.tasks_title), Icons.Filled.CheckCircle, Icons.Outlined.CheckCircle),
        NavDest("notes", stringResource(R.string.notes_title), Icons.Filled.Edit, Icons.Outlined.Edit),
        NavDest("settings", stringResource(R.string.settings_title), Icons.Filled.Settings, Icons.Outlined.Settings),
    )
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
        shape = RoundedCornerShape(28.dp),
        color = colors.surfaceContainerHighest,
        shadowElevation = 6.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (tab in tabs) {
                val selected = route == tab.id
                val background = animateColorAsState(if (selected) colors.primary else Color.Transparent, spring(stiffness = 1500f), label = "navBg")
                val content = animateColorAsState(if (selected) colors.onPrimary else colors.onSurfaceVariant, spring(stiffness = 1500f), label = "navFg")
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(22.dp))
                        .background(background.value)
                        .semantics {
                            this.selected = selected
                            role = Role.Tab
                        }
                        .clickable { onNavigate(tab.id) }
                        .padding(vertical = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(if (selected) tab.selectedIcon else tab.unselectedIcon, contentDescription = null, tint = content.value)
                    Text(tab.label, color = content.value, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
        }
    }
}
