// bridge: readable renamings of Kotlin's function interfaces (package function)
package function

typealias Callback1 = Function1<Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
