// Stand-in for kotlinx.coroutines' MutexImpl lambdas that R8 merged into app.cymenex.ui.UiCallback and
// app.cymenex.ui.TaskNavigationFunction: a lock waiter cancelled after it was resumed gives the lock back for its
// owner; the lock clause of a select takes the lock at once or when it is free.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.CoroutineContext

class c_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
  constructor() : this(Mutex())

  class a_2(val owner: Any?) {
    companion object {
      @JvmStatic
      fun b(mutex: c_2, waiter: a_2, cause: Throwable?) {
        mutex.unlock(waiter.owner)
      }
    }
  }
}

class MutexSelectClauses(val mutex: Mutex) {
  companion object {
    @JvmStatic
    fun registerSelect(clauses: MutexSelectClauses, select: SelectInstance<*>, owner: Any?, extra: Any?): Any {
      if (clauses.mutex.tryLock(owner)) {
        select.selectInRegistrationPhase(null)
        return Unit
      }
      val waiter = CoroutineScope(select.context).launch(start = CoroutineStart.UNDISPATCHED) {
        clauses.mutex.lock(owner)
        if (!select.trySelect(clauses, null)) clauses.mutex.unlock(owner)
      }
      select.disposeOnCompletion { waiter.cancel() }
      return Unit
    }
  }
}

class MutexCancelHandler(val mutex: Mutex, val owner: Any?) {
  companion object {
    @JvmStatic
    fun handle(handler: MutexCancelHandler, cause: Throwable?, value: Unit?, context: CoroutineContext): Any {
      handler.mutex.unlock(handler.owner)
      return Unit
    }
  }
}
