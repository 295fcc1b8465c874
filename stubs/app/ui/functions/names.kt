// Bridge: app.ui.functions, renamed Kotlin function types.
package app.ui.functions

typealias ActionCallback = () -> Any?
typealias LongCallback = (Any?) -> Any?
typealias ContentLambda<A, B, C, R> = (A, B, C) -> R
typealias ComposableFunction4<A, B, C, D, R> = (A, B, C, D) -> R
