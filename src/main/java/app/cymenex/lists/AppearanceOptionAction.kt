package app.cymenex.lists

import app.cymenex.CymeNexApp
import app.cymenex.query.FontOption
import app.cymenex.query.ThemeOption
import app.cymenex.query.CalendarViewType
import app.cymenex.ui3.ThemeSaver
import app.cymenex.ui3.CalendarViewSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppearanceOptionAction(
    private val scope: CoroutineScope,
    private val app: CymeNexApp,
    private val option: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> scope.launch { app.appearanceStore().setFont((option as FontOption).label) }
            2 -> scope.launch(block = ThemeSaver(app, option as ThemeOption))
            else -> scope.launch(block = CalendarViewSaver(app, option as CalendarViewType))
        }
    }
}
