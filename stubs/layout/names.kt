// Bridge: readable renamings of Compose foundation-layout types (package layout) used by the lazy-list copies.
package layout

import androidx.compose.foundation.layout.Arrangement

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias DragController = Arrangement.Vertical
typealias ItemSpacing = Arrangement.Horizontal
