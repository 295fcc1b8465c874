// Bridge: R8 names of glance (package G1): the emittables, GlanceModifier, its companion and then, the state local,
// the background modifier.
package G1

import androidx.glance.BackgroundModifier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.LocalState

typealias h_2 = Emittable
typealias k_2 = EmittableWithChildren
typealias o_2 = GlanceModifier
typealias n_2 = GlanceModifier.Element
typealias c_2 = BackgroundModifier

object m_2 {
  @JvmField val a: GlanceModifier = GlanceModifier
}

object g_2 {
  @JvmField val c = LocalState
}

fun o_2.d(other: o_2): o_2 = then(other)
