// Bridge: R8's enum-unboxing helper; an unboxed enum value is its ordinal plus one.
package s

object EnumUnboxing {
  @JvmStatic
  fun ordinal(value: Int): Int = value - 1
}
