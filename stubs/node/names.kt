// Bridge: readable renaming of ComposeUiNode.Companion's constructor and setters (package node), as R8's D0.j gives them.
package node

import D0.h_2
import D0.i_2

object NodeOps {
  @JvmField val factory: i_2 = D0.j.b
  @JvmField val setModifier: h_2 = D0.j.d
  @JvmField val setLocals: h_2 = D0.j.e
  @JvmField val setMeasurePolicy: h_2 = D0.j.f
  @JvmField val setKeyHash: h_2 = D0.j.g
}
