// Bridge: app.pointer, a renamed facade of Compose UI's PointerInputChange.
package app.pointer

typealias ComposeContext = androidx.compose.ui.input.pointer.PointerInputChange
