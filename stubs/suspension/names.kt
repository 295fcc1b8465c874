// bridge: readable renaming of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (package suspension)
package suspension

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
