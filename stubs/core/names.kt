// bridge: readable renamings of kotlin.Unit (package core)
package core

typealias Unit = kotlin.Unit

object Done {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
