// bridge: R8 names of kotlin.coroutines (package e3)
package e3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias e_2 = Continuation<*>?
typealias h_2 = CoroutineContext.Element
