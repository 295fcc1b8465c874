// Bridge: app.cymenex.resources.CursorUtil.string, a readable name of stringResource(id).
package app.cymenex.resources

import androidx.compose.runtime.Composer

object CursorUtil {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)
}
