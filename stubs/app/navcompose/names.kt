// Bridge: readable names of navigation-compose's destinations (ComposeNavigator.Destination, DialogNavigator.Destination).
package app.navcompose

typealias ComposeDestination = androidx.navigation.compose.ComposeNavigator.Destination
typealias NavigatorHolder = androidx.navigation.compose.DialogNavigator.Destination
