package app.cymenex.ui

import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.compose.DateFormatLocals
import app.cymenex.CymeNexApp
import app.cymenex.query.DateFormatPattern
import app.cymenex.query.FontOption
import kotlinx.coroutines.awaitCancellation

@Composable
fun CymeNexTheme(content: @Composable () -> Unit) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val theme by app.appearanceStore().theme.collectAsState(null)
    val font by app.appearanceStore().font.collectAsState(null)
    val dateFormat by app.dateFormat.collectAsState()
    val accent by produceState(app.settingsStore().accentColor(), app) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "accent_color") value = app.settingsStore().accentColor()
        }
        app.settingsStore().prefs.registerOnSharedPreferenceChangeListener(listener)
        try {
            awaitCancellation()
        } finally {
            app.settingsStore().prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
    val systemDark = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val dark = when (theme) {
        "dark" -> true
        "light" -> false
        else -> systemDark
    }
    val scheme = if (dark) darkColorScheme() else lightColorScheme()
    val typography = if (font == FontOption.READABLE.label) readable(Typography()) else Typography()
    MaterialTheme(
        colorScheme = accent?.let { scheme.copy(primary = Color(it or 0xFF000000.toInt())) } ?: scheme,
        typography = typography,
    ) {
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(DateFormatLocals.LocalDateFormat as ProvidableCompositionLocal<DateFormatPattern> provides dateFormat, content = content)
    }
}

private fun readable(base: Typography): Typography {
    val wide: (TextStyle) -> TextStyle = { it.copy(fontFamily = FontFamily.Monospace) }
    return base.copy(
        displayLarge = wide(base.displayLarge), displayMedium = wide(base.displayMedium), displaySmall = wide(base.displaySmall),
        headlineLarge = wide(base.headlineLarge), headlineMedium = wide(base.headlineMedium), headlineSmall = wide(base.headlineSmall),
        titleLarge = wide(base.titleLarge), titleMedium = wide(base.titleMedium), titleSmall = wide(base.titleSmall),
        bodyLarge = wide(base.bodyLarge), bodyMedium = wide(base.bodyMedium), bodySmall = wide(base.bodySmall),
        labelLarge = wide(base.labelLarge), labelMedium = wide(base.labelMedium), labelSmall = wide(base.labelSmall),
    )
}
