// Bridge: navigation.AppNavigator, the readable name of the nav controller's navigate$default holder.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

object AppNavigator {
    @JvmStatic
    fun navigateWithDefaults(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) =
        nav.navigate(route, if (mask and 2 != 0) null else navOptions, null)
}
