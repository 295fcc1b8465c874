// Bridge: readable renaming of Compose foundation's FlingBehavior (package gestures).
package gestures

typealias DragState = androidx.compose.foundation.gestures.FlingBehavior
