// Bridge: R8's merged static holders I3.d_2 and I3.l_2, each member handing on to the real library function or field.
package I3

import P.invokeComposable
import P.uncheckedCast
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.layout.Alignment

object d_2 {
  @JvmStatic
  fun s(a: Long, b: Long): Int = a.compareTo(b)

  @JvmStatic
  fun f(modifier: GlanceModifier, horizontalAlignment: Int, content: Function1<*, *>, composer: Composer, changed: Int) =
    invokeComposable(composer) { LazyColumn(modifier, Alignment.Horizontal(horizontalAlignment), content.uncheckedCast()) }
}

object l_2 {
  @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

  @JvmStatic
  fun E(cursor: android.database.Cursor, name: String): Int = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name)
}
