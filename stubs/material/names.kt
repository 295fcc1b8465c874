// Bridge: material.ScaffoldRenderer, a readable renaming of material3's TopAppBar with explicit composer, flags and mask.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldRenderer {
    @JvmStatic
    fun scaffold(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) = app.ui.ScaffoldComponents.scaffold(
        title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default,
    )
}
