// Bridge: R8 names of glance (package G1): the emittables, GlanceModifier, its companion and then, the state local,
// the background modifier.
package G1

import androidx.glance.BackgroundModifier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.LocalState

typealias o_2 = GlanceModifier

object m_2 {
  @JvmField val a: GlanceModifier = GlanceModifier
}

object g_2 {
  @JvmField val c = LocalState
}

fun o_2.d(other: o_2): o_2 = then(other)
