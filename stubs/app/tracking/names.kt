// Bridge: app.tracking, a renamed facade of Compose UI's VelocityTracker.
package app.tracking

typealias ContextHolder = androidx.compose.ui.input.pointer.util.VelocityTracker
