// Bridge: app.ui.common, a renamed facade of stringResource (plain and formatted) and of the app's date-and-time field (app.cymenex.util.DbUtil.dateTimeRow).
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

fun textResource(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)

fun formattedTextResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
  runComposable(composer) { androidx.compose.ui.res.stringResource(id, *formatArgs.requireNoNulls()) }

fun DateTimeField(label: String, millis: Long, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
  app.cymenex.util.DbUtil.dateTimeRow(label, millis, onChange, modifier, composer, changed)
