package app.cymenex.actions

import android.content.Context
import app.cymenex.lists.share
import app.cymenex.ui2.CalendarDayItem

/** A calendar row's action: 1 opens the item and 2 its linked task through their callbacks, 3 shares the item. */
class DayItemAction(val kind: Int, val target: Any?, val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> share(target as Context, item as CalendarDayItem)
            else -> (target as (Any?) -> Any?).invoke(item)
        }
    }
}
