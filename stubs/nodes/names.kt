// Bridge: readable renaming of ComposeUiNode.Companion's constructor and setters (package nodes), as R8's D0.j gives them.
package nodes

import D0.h_2
import D0.i_2

object NodeSetters {
  @JvmField val nodeConstructor: i_2 = D0.j.b
  @JvmField val setModifier: h_2 = D0.j.d
  @JvmField val setLocalMap: h_2 = D0.j.e
  @JvmField val setMeasurePolicy: h_2 = D0.j.f
  @JvmField val setCompoundKeyHash: h_2 = D0.j.g
}
