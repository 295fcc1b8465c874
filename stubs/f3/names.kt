// bridge: R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons (package f3)
package f3

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
