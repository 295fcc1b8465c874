// Bridge: app.ui.resources.DbUtil, a renamed holder: stringResource, and the app's date-time field.
package app.ui.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DbUtil {
  @JvmStatic
  fun stringResource(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)

  @JvmStatic
  fun dateField(label: String, millis: Long, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    app.cymenex.util.DbUtil.dateTimeRow(label, millis, onChange, modifier, composer, changed)
}
