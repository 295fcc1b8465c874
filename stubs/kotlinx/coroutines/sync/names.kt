// Stand-in for kotlinx.coroutines' MutexImpl lambda that R8 merged into app.cymenex.ui.UiCallback: a lock
// waiter cancelled after it was resumed gives the lock back for its owner.
package kotlinx.coroutines.sync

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
