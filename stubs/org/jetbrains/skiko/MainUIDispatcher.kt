// Stand-in for skiko's MainUIDispatcher (skiko-awt hands out Swing's event thread): here the UI thread is Android's
// main looper, so the work that Compose posts for later (the layout rectangles' callbacks) runs on the thread
// that lays the screen out, as it does on a phone.
@file:JvmName("MainUIDispatcher_awtKt")
package org.jetbrains.skiko

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val MainUIDispatcher: CoroutineDispatcher
  get() = Dispatchers.Main
