// Bridge: R8's names of navigation (package b2): the nav controller, its back-stack entry, navigate$default and arguments.
package b2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.savedstate.read

typealias B_2 = NavController

fun NavController.Companion.m(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    nav.navigate(route, if (mask and 2 != 0) null else navOptions, null)

fun NavBackStackEntry.c(): Bundle? {
    val state = arguments ?: return null
    val bundle = Bundle()
    for ((key, value) in state.read { toMap() }) {
        when (value) {
            null -> bundle.putString(key, null)
            is Long -> bundle.putLong(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is java.io.Serializable -> bundle.putSerializable(key, value)
        }
    }
    return bundle
}
