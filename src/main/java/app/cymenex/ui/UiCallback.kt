/*
 * Packs many single-argument callbacks into one class: kind picks the branch, and captured and
 * stateHolder carry whatever that branch needs. The branches save a chosen language and apply two
 * float states. They also open a calendar month and build event items from lookup maps. Others
 * report a message, register list items in lazy scopes and react to calendar permission results.
 * The last ones forward throwables to helpers in kotlinx.coroutines packages.
 */
package app.cymenex.ui

import m0.b
import m0.n
import z.o
import app.scheduling.ListKeyAdapter
import app.cymenex.CymeNexApp
import app.cymenex.components.ItemKeyLambda
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.editor.ListItemRenderer as ItemContentLambda
import app.cymenex.collections.CollectionViewModel as SelectionViewModel
import app.cymenex.query.LanguagePref
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.ui2.ContentTypeLambda
import app.cymenex.ui2.EventItem
import app.cymenex.ui2.MonthSelection
import app.cymenex.ui2.MonthState
import app.cymenex.ui3.CalendarImportJob
import app.shared.IndexedItemKey
import app.cymenex.ui3.CollectionsPageLambdas
import app.widget.WidgetColors
import android.content.Context
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.android.`d_2$a`
import m0.a
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.glance.appwidget.lazy.LazyListScope

/**
 * captured and stateHolder are typed Any?, so each branch casts them; a kind paired with the wrong
 * objects fails with ClassCastException at invoke.
 */
class UiCallback(
    val kind: Int,
    val captured: Any?,
    val stateHolder: Any?,
) : Function1<Any?, Any?> {
    /**
     * Takes the state first and the kind last, storing the state as stateHolder.
     */
    constructor(state: MutableState<*>, captured: Any?, kind: Int) : this(kind, captured, state)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val pref = obj as LanguagePref
                (stateHolder as MutableState<LanguagePref>).value = pref
                val app = captured as CymeNexApp
                // commit writes the language code synchronously before applyLanguage runs.
                app.getSharedPreferences("cymenex_locale", Context.MODE_PRIVATE).edit().putString("language", pref.code).commit()
                app.applyLanguage()
                return Unit
            }
            1 -> {
                val layer = obj as m0.M
                // Both states must hold Numbers; captured's value goes to b and stateHolder's to
                // n.
                layer.b(((captured as State<*>).value as Number).toFloat())
                layer.n(((stateHolder as State<*>).value as Number).toFloat())
                return Unit
            }
            2 -> {
                val month = obj as Int
                val year = ((stateHolder as MutableState<*>).value as MonthState).year
                val viewModel = captured as CalendarViewModel
                // Every field below the month is set explicitly, so the result is the first day of
                // the chosen month at midnight in the default time zone, whatever the current
                // time. Calendar months are zero-based: month 2 with the state's year gives the
                // start of March.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val timeInMillis = calendar.getTimeInMillis()
                // MonthSelection receives both the millisecond start of the month and the year,
                // launched on a scope derived from the view model.
                kotlinx.coroutines.i_2.`launch$default`(
                    androidx.lifecycle.O_2.i(viewModel),
                    null,
                    null,
                    MonthSelection(viewModel, timeInMillis, year, null),
                    3,
                    null,
                )
                return Unit
            }
            3 -> {
                val event = obj as EventEntity
                val collection = (captured as LinkedHashMap<*, *>)[event.collectionId] as CollectionEntity?
                val lowerCase = event.uid.lowercase(Locale.ROOT)
                val task = (stateHolder as LinkedHashMap<*, *>)[lowerCase] as TaskEntity?
                return EventItem(event, collection, task)
            }
            4 -> {
                val message = obj as String
                (captured as Function1<String, Any?>).invoke(message)
                F1.r_2.h(stateHolder as MutableState<Boolean>, true)
                return Unit
            }
            5 -> {
                val listScope = obj as z.f
                // The list is read from state when this runs, so item count, keys and content all
                // reflect the same snapshot of the list.
                val list = (stateHolder as MutableState<*>).value as List<*>
                val keyLambda = KeyLambda(26)
                val listSize = list.size
                val keyAdapter = ListKeyAdapter(17, keyLambda, list)
                val contentType = ContentTypeLambda(1, list)
                val editorState = captured as TaskEditorViewModel
                val content = ItemContentLambda(list, editorState, 0)
                listScope.o(listSize, keyAdapter, contentType, composableLambdaInstance(-632812321, true, content))
                return Unit
            }
            6 -> {
                val permissions = obj as Map<*, *>
                // Counts as granted only when the map holds exactly true for READ_CALENDAR; an
                // absent entry or false goes to the denied branch.
                val calendarGranted = permissions["android.permission.READ_CALENDAR"] as? Boolean == true
                val app = captured as CymeNexApp
                if (calendarGranted) {
                    app.repository().setCalendarAccess(true)
                    app.onCalendarAccessChanged()
                    // The import job runs only after access has been stored and the app notified,
                    // on the scope carried in stateHolder.
                    val importJob = CalendarImportJob(app, null)
                    kotlinx.coroutines.i_2.`launch$default`(stateHolder as CoroutineScope, null, null, importJob, 3, null)
                } else {
                    app.repository().setCalendarAccess(false)
                    app.onCalendarAccessChanged()
                }
                return Unit
            }
            7 -> {
                val listScope2 = obj as z.f
                // Unlike kinds 5 and 8, this branch first passes CollectionsPageLambdas.hint to
                // z.f.n before registering the items.
                z.f.n(listScope2, CollectionsPageLambdas.hint)
                val list2 = (stateHolder as MutableState<*>).value as List<*>
                val keyLambda2 = ItemKeyLambda(8)
                val listSize2 = list2.size
                val keyAdapter2 = IndexedItemKey(2, keyLambda2, list2)
                val contentType2 = ContentTypeLambda(10, list2)
                val selectionViewModel = captured as SelectionViewModel
                val content2 = ItemContentLambda(list2, selectionViewModel, 2)
                listScope2.o(listSize2, keyAdapter2, contentType2, composableLambdaInstance(-632812321, true, content2))
                return Unit
            }
            8 -> {
                val listScope3 = obj as z.f
                val list3 = (stateHolder as MutableState<*>).value as List<*>
                val keyLambda3 = ItemKeyLambda(9)
                val listSize3 = list3.size
                val keyAdapter3 = IndexedItemKey(3, keyLambda3, list3)
                val contentType3 = ContentTypeLambda(11, list3)
                val filterChanged = captured as MutableState<*>
                val content3 = ItemContentLambda(list3, filterChanged, 3)
                listScope3.o(listSize3, keyAdapter3, contentType3, composableLambdaInstance(-632812321, true, content3))
                return Unit
            }
            9 -> {
                val periodScope = obj as LazyListScope
                val periods = captured as List<*>
                val size = periods.size
                val contentType4 = ContentTypeLambda(13, periods)
                val timeAdjustListener = stateHolder as WidgetColors
                val content4 = ItemContentLambda(periods, timeAdjustListener, 4)
                // Registers items by count and content type only, with no key adapter, unlike the
                // z.f lists.
                periodScope.a(size, contentType4, composableLambdaInstance(33490014, true, content4))
                return Unit
            }
            10 -> {
                val runnable = stateHolder as `d_2$a`
                val throwable = obj as Throwable
                return kotlinx.coroutines.android.d_2.p(captured as kotlinx.coroutines.android.d_2, runnable, throwable)
            }
            else -> {
                val throwable = obj as Throwable
                return kotlinx.coroutines.sync.c_2.a_2.b(
                    captured as kotlinx.coroutines.sync.c_2,
                    stateHolder as kotlinx.coroutines.sync.c_2.a_2,
                    throwable,
                )
            }
        }
    }
}
