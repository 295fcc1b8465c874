// Bridge: app.navigation.NavBackStackEntry, a readable name of navigation's back-stack entry.
package app.navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
