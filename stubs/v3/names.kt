// bridge: R8 names of kotlin.text functions (package v3)
package v3

object f {
    @JvmStatic
    fun A(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun s(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
