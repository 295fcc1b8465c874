// bridge: readable renaming of kotlin.ResultKt.throwOnFailure (package results)
package results

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }
}
