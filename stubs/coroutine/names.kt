// bridge: readable renaming of kotlin.coroutines.Continuation (package coroutine)
package coroutine

typealias Resumable<T> = kotlin.coroutines.Continuation<T>
