// Bridge: R8 names of Compose UI graphics vectors (package s0): ImageVector and the material-icon builder.
package s0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
  private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

  fun b(): ImageVector = builder.build()

  companion object {
    @JvmStatic
    fun a(builder: d_2, nodes: List<PathNode>, fill: m0.S_2): d_2 {
      builder.builder.addPath(nodes, fill = fill.brush)
      return builder
    }
  }
}

object y_2 {
  @JvmField
  val a: Int = 0
}

fun ImageVector.Builder.b(): ImageVector = build()
