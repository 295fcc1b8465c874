// Bridge: R8 name of glance's ColorProvider (package P1).
package P1

typealias a_2 = androidx.glance.unit.ColorProvider
