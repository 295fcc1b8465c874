// bridge: readable renaming of kotlin.ResultKt.throwOnFailure (package results)
package results

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }
}

object DbUtil {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Y3.g_2.X(result)
}
