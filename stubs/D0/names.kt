// Bridge: R8 names of Compose UI's node helpers (package D0): ComposeUiNode's constructor and setters, three outlines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package D0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import java.util.Calendar

typealias i_2 = () -> Any
typealias h_2 = Any.(Any?) -> Unit

object j {
  @JvmField val b: i_2 = ComposeUiNode.Constructor
  @JvmField val d: h_2 = ComposeUiNode.SetModifier as h_2
  @JvmField val e: h_2 = ComposeUiNode.SetResolvedCompositionLocals as h_2
  @JvmField val f: h_2 = ComposeUiNode.SetMeasurePolicy as h_2
  @JvmField val g: h_2 = ComposeUiNode.SetCompositeKeyHash as h_2
}

object k_2 {
  @JvmField val a: Any = j
}

object E_2 {
  @JvmStatic
  fun h(composer: Composer, key: Int, id: Int, resources: Composer, isNode: Boolean): String {
    composer.startReplaceGroup(key)
    val text = Y3.g_2.U(id, resources)
    composer.endReplaceGroup()
    return text
  }

  @JvmStatic
  fun g(composer: Composer, isNode: Boolean, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
  }

  @JvmStatic
  fun o(timeMillis: Long, field: Int, value: Int): Calendar =
    Calendar.getInstance().apply {
      this.timeInMillis = timeMillis
      set(field, value)
    }
}
