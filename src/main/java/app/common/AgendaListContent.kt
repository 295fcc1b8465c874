package app.common

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.widget.CalendarWidgetState
import app.widget.LabelRowContent
import app.widget.WidgetColors

/** The agenda widget's list: one row an event, its time label and title, opening the app. */
class AgendaListContent(
    private val state: CalendarWidgetState,
    private val action: Action,
    private val colors: WidgetColors,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val rows = state.items
        (scope as LazyListScope).items(rows.size, { rows[it].eventId }) { index ->
            Row(GlanceModifier.fillMaxWidth().padding(vertical = 2.dp).clickable(action), verticalAlignment = Alignment.CenterVertically) {
                LabelRowContent(rows[index], colors, 0).invoke(this, currentComposer, 0)
            }
        }
    }
}
