package app.cymenex.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.DateFormatLocals
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.format.DateFormats
import app.cymenex.query.LanguagePref
import app.cymenex.query.DateFormatPattern
import app.cymenex.query.FontOption
import app.cymenex.query.ThemeOption
import app.cymenex.query.CalendarViewType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val languages = listOf("", "en", "de", "fr", "es", "it")

class AppearanceScreenList(
    val primary: Long,
    val pref: LanguagePref,
    val theme: State<String?>,
    val font: State<String?>,
    val calendarView: State<String?>,
    val initialHex: MutableState<Int>,
    val hex: MutableState<String>,
    val red: MutableFloatState,
    val green: MutableFloatState,
    val blue: MutableFloatState,
    val app: CymeNexApp,
    val scope: CoroutineScope,
    val onChange: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        z.f.n(list, AppearancePageLambdas.aboutText)
        z.f.n(list, AppearancePageLambdas.themeHeader)
        list.items(ThemeOption.entries.size) { OptionRowContent(ThemeOption.entries, scope, app, theme, 2)(this, it) }
        z.f.n(list, AppearancePageLambdas.fontHeader)
        list.items(FontOption.entries.size) { OptionRowContent(FontOption.entries, scope, app, font, 1)(this, it) }
        z.f.n(list, AppearancePageLambdas.calendarViewHeader)
        list.items(CalendarViewType.entries.size) { OptionRowContent(CalendarViewType.entries, scope, app, calendarView, 0)(this, it) }
        list.item { SectionTitle(stringResource(R.string.appearance_date_format), null) }
        list.items(DateFormatPattern.entries) { pattern ->
            ChoiceRow(DateFormats.format(app, pattern, System.currentTimeMillis()), DateFormatLocals.LocalDateFormat.current == pattern) {
                scope.launch { app.appearanceStore().setDateFormat(pattern.label) }
            }
        }
        list.item {
            AccentColour(red, green, blue, hex, { initialHex.value = it }) {
                scope.launch { saveAccentColor(app, red, green, blue) }
            }
        }
        list.item { SectionTitle(stringResource(R.string.appearance_language), null) }
        list.items(languages) { code ->
            val label = if (code.isEmpty()) {
                stringResource(R.string.appearance_language_system)
            } else {
                Locale.forLanguageTag(code).let { it.getDisplayName(it).replaceFirstChar { c -> c.uppercase() } }
            }
            ChoiceRow(label, pref.code == code) {
                onChange(LanguagePref(code))
            }
        }
    }
}

@Composable
private fun AccentColour(red: MutableFloatState, green: MutableFloatState, blue: MutableFloatState, hex: MutableState<String>, onHex: (Int) -> Unit, onSave: () -> Unit) {
    val colour = Color(red.floatValue.toInt(), green.floatValue.toInt(), blue.floatValue.toInt())
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle(stringResource(R.string.appearance_colour), stringResource(R.string.appearance_colour_help))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.size(40.dp).background(colour, CircleShape))
            OutlinedTextField(
                value = hex.value,
                onValueChange = { text ->
                    hex.value = text
                    text.removePrefix("#").takeIf { it.length == 6 }?.toIntOrNull(16)?.let(onHex)
                },
                label = { Text(stringResource(R.string.appearance_colour_hex)) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
        }
        for (channel in listOf(red, green, blue)) {
            Slider(channel.floatValue, { channel.floatValue = it }, valueRange = 0f..255f)
        }
        TextButton(onClick = onSave) { Text(stringResource(R.string.actions_save)) }
    }
}

@Composable
private fun SectionTitle(title: String, help: String?) {
    Column(Modifier.padding(top = 16.dp, bottom = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (help != null) Text(help, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 12.dp))
    }
}
