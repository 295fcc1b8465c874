package app.agenda.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.listItem
import app.cymenex.R
import androidx.compose.runtime.currentComposer

/** Lazy list item heading a Home agenda section: its title and a link ([kind] 0 this week, 1 later, 2 recent notes, 3 overdue, 4 today). */
class SectionHeaderContent(private val action: Function0<*>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SectionHeader(action, kind) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

@Composable
private fun SectionHeader(action: Function0<*>?, kind: Int) {
    val title = when (kind) {
        0 -> R.string.home_section_this_week
        1 -> R.string.home_section_later
        2 -> R.string.home_section_recent_notes
        3 -> R.string.home_section_overdue
        else -> R.string.home_section_today
    }
    val link = if (kind == 2 || kind == 3) R.string.actions_all else R.string.home_calendar_link
    when (kind) {
        3 -> Unit
        4 -> Spacer(Modifier.height(8.dp))
        else -> {
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.outline.copy(alpha = 0.45f))
            Spacer(Modifier.height(4.dp))
        }
    }
    listItem(stringResource(title), null, stringResource(link), action, currentComposer, 0)
}
