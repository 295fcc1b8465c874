// Bridge: app.style, a renamed facade of Compose UI's Modifier.
package app.style

typealias BlockStyle = androidx.compose.ui.Modifier
