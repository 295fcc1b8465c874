// Bridge: R8's enum-unboxing helper; an unboxed enum value is its ordinal plus one.
package s

object EnumUnboxing {
  @JvmStatic
  fun ordinal(value: Int): Int = value - 1
}

// R8 names of Compose animation-core: Animatable and spring().
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias d_2<T, V> = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

object e_2 {
  @JvmStatic
  fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.Animatable(initialValue)

  @JvmStatic
  fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, default: Int): androidx.compose.animation.core.SpringSpec<Any?> =
    androidx.compose.animation.core.spring(
      if (default and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
      if (default and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
      if (default and 4 != 0) null else visibilityThreshold,
    )
}
