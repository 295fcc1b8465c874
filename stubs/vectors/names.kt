// Bridge: readable names of material-icons' vector building (materialIcon's ImageVector.Builder, materialPath, DefaultFillType).
package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData = nodes, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, strokeAlpha = 1f)
        }
    }
}

object VectorDefaults {
    val fillType: PathFillType = DefaultFillType
}
