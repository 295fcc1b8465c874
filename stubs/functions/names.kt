// bridge: readable renamings of Kotlin's function interfaces (package functions)
package functions

typealias LongCallback = Function1<Any?, Any?>
typealias SuspendFunction2<P1, P2, R> = Function2<P1, P2, R>
