// Bridge: app.util.DbUtil, R8's merged static holder under a readable name (string resources, the categories join, the date-time field).
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DbUtil {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)

    @JvmStatic
    fun joinList(categories: List<String>): String = app.cymenex.util.DbUtil.joinCategories(categories)

    @JvmStatic
    fun dateField(label: String, millis: Long, onChange: (Long) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        Y3.g_2.d(label, millis, onChange, modifier, composer, changed)
}
