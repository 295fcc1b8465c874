// Bridge: package callbacks, readable names of Kotlin function types (an action, a lazy item's content lambda).
package callbacks

typealias ActionCallback = Function0<*>
typealias ContentLambda = Function3<Any?, Any?, Any?, Any?>
