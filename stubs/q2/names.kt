// bridge: R8 names of androidx.work's Logger (package q2)
package q2

import androidx.work.Logger

object w_2 {
    @JvmStatic
    fun d(): Logger = Logger.get()
}

fun Logger.a(tag: String, message: String) = debug(tag, message)
