// bridge: readable renaming of kotlin.collections.EmptyMap (package maps)
package maps

import androidx.compose.ui.layout.AlignmentLine

object EmptyMap {
    @JvmField
    val INSTANCE: Map<AlignmentLine, Int> = emptyMap()
}
