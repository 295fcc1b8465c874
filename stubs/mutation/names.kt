// Bridge: readable renamings of foundation's MutatorMutex pieces (package mutation): MutatePriority and the mutateWith lambda.
package mutation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class MutateLambda(
  val priority: MutatePriority,
  val mutex: MutatorMutex,
  val block: Any,
  val receiver: Any?,
  completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val body: suspend () -> Unit = { mutex.mutateWith(receiver, priority, block as suspend Any?.() -> Unit) }
    return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
  }
}
