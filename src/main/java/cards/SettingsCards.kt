package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The settings screen's card (icon, title, summary; a tap runs its action) and the palette icon's cache. */
object SettingsCards {
    @JvmField
    var paletteIcon: ImageVector? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cardItem(title: String, subtitle: String, icon: ImageVector, action: Function0<*>?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SettingsCard(title, subtitle, icon, action) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Composable
private fun SettingsCard(title: String, subtitle: String, icon: ImageVector, action: Function0<*>?) {
    Card(
        onClick = { action?.invoke() },
        enabled = action != null,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
    ) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
