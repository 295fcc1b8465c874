// Bridge: R8's merged holder util.DbUtil under its readable name: stringResource.
package util

import androidx.compose.runtime.Composer

object DbUtil {
  @JvmStatic
  fun getString(id: Int, composer: Composer): String = Y3.g_2.U(id, composer)
}
