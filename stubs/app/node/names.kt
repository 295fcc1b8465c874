// Bridge: app.node, a renamed facade of ComposeUiNode.Companion (constructor and setters, as R8's D0.j gives them) and a traversal-index semantics block.
package app.node

import D0.h_2
import D0.i_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

object NodeSetters {
  @JvmField val factory: i_2 = D0.j.b
  @JvmField val setModifier: h_2 = D0.j.d
  @JvmField val setLocalMap: h_2 = D0.j.e
  @JvmField val setMeasurePolicy: h_2 = D0.j.f
  @JvmField val setKeyHash: h_2 = D0.j.g
}

object NodeUpdaters {
  @JvmField val Constructor: i_2 = D0.j.b
  @JvmField val SetModifier: h_2 = D0.j.d
  @JvmField val SetCompositionLocalMap: h_2 = D0.j.e
  @JvmField val SetMeasurePolicy: h_2 = D0.j.f
  @JvmField val SetCompositeKeyHash: h_2 = D0.j.g
}

class IndexSemantics(val index: Int, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.traversalIndex = index.toFloat()
  }
}
