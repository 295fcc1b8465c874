// Bridge: R8 names of Kotlin's base types (package a3): Unit under its R8 name.
package a3

object p_2 {
  @JvmField
  val a: Unit = Unit
}
