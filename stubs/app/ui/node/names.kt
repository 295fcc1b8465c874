// Bridge: app.ui.node, a renamed facade of ComposeUiNode.Companion's constructor and setters, as R8's D0.j gives them.
package app.ui.node

import D0.h_2
import D0.i_2

object ComposeNode {
  @JvmField val nodeFactory: i_2 = D0.j.b
  @JvmField val setModifier: h_2 = D0.j.d
  @JvmField val setLocalMap: h_2 = D0.j.e
  @JvmField val setMeasurePolicy: h_2 = D0.j.f
  @JvmField val setCompositeKeyHash: h_2 = D0.j.g
}
