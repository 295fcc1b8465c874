// Stand-in for androidx.room.InvalidationTracker: observers of tables, told after a write has changed them.
package androidx.room

import java.util.concurrent.CopyOnWriteArraySet

class InvalidationTracker {
  private val observers = CopyOnWriteArraySet<Observer>()

  abstract class Observer(val tables: Array<out String>) {
    abstract fun onInvalidated(tables: Set<String>)
  }

  fun addObserver(observer: Observer) {
    observers.add(observer)
  }

  fun removeObserver(observer: Observer) {
    observers.remove(observer)
  }

  internal fun notifyChanged(tables: Set<String>) {
    for (observer in observers) {
      val hit = observer.tables.filterTo(mutableSetOf()) { it in tables }
      if (hit.isNotEmpty()) observer.onInvalidated(hit)
    }
  }
}
