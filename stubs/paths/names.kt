// Bridge: readable renaming of Compose graphics' vector PathBuilder (package paths).
package paths

import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun PathCommandBuilder(defaultMask: Int): PathBuilder = PathBuilder()
