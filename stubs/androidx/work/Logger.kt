// Stand-in for androidx.work.Logger: WorkManager's own debug log, written to android.util.Log.
package androidx.work

import android.util.Log

class Logger private constructor() {
  fun debug(tag: String, message: String) {
    Log.d(tag, message)
  }

  companion object {
    private val instance = Logger()

    @JvmStatic
    fun get(): Logger = instance

    @JvmStatic
    fun tagWithPrefix(tag: String): String = ("WM-$tag").take(23)
  }
}
