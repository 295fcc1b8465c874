// Bridge: R8 names of Compose UI graphics vectors (package s0): ImageVector and the material-icon builder.
package s0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias e_2 = ImageVector

object d_2 {
  operator fun invoke(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

  @JvmStatic
  fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)
}

fun ImageVector.Builder.b(): ImageVector = build()
