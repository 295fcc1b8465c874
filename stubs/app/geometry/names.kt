// Bridge: app.geometry, a renamed facade of Compose geometry's Offset.
package app.geometry

typealias Offset = androidx.compose.ui.geometry.Offset
