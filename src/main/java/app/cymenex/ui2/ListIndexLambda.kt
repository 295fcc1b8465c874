/*
 * For kinds 0 through 12 it only indexes the list by the numeric argument and returns null. Any
 * other kind returns that element's eventId, cast as WidgetEventRow.
 */
package app.cymenex.ui2

import app.widget.WidgetEventRow

internal class ListIndexLambda(
    private val kind: Int,
    private val list: List<*>,
) : kotlin.jvm.internal.Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                list[(p as Number).toInt()]
                null
            }
            else -> (list[(p as Number).toInt()] as WidgetEventRow).eventId
        }
}
