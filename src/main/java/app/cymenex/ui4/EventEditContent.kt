/*
 * Provides three composable bodies for editing an event, chosen by a fixed index and invoked with
 * a Composer and a change mask. Index 0 hands T2_2.g a cached saveLinkedEvent callback, saveLabel
 * and a flag that is true only when endMillis is not before startMillis. Index 1 opens one layout
 * node and, inside it, emits the summary, start, end and location values with their cached setter
 * callbacks, followed by an optional error line. Any other index hands T2_2.g a cached StateAction
 * and cancelLabel. Every callback is kept in the composer's remembered slots and is rebuilt only
 * when the editor instance changes.
 */
package app.cymenex.ui4

import P.I2_2
import P.N3_2
import P.T2_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import actions.StateAction
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2
import androidx.datastore.preferences.protobuf.L
import refs.NoArgReference
import refs.OneArgReference
import P.a
import P.h
import P.k
import P.l
import P.m
import P.p
import P.w
import T.P
import T.k
import f0.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/**
 * state.value is cast to EditEventUi at every read, and reading it during composition ties this
 * content to later changes of that state.
 */
class EventEditContent(
    private val editor: EditViewModel,
    private val state: State<*>,
    private val index: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (index) {
            0 -> {
                // The group is skipped when the two low bits of the mask equal 2 and the composer
                // allows skipping; for example, a mask of 2 skips, while 3 or 0 emits again.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group scopes the remembered slot, so the cached reference stays
                    // tied to this position across recompositions.
                    composer.startReplaceGroup(276993393)
                    val editorChanged = composer.changedInstance(editor)
                    var saveAction = composer.rememberedValue()
                    // A new reference is made on first composition, when the slot still holds
                    // Composer.Empty, or when changedInstance reports a different editor.
                    // Otherwise the stored reference is reused, which keeps the callback's
                    // identity stable.
                    if (editorChanged || saveAction == Composer.Empty) {
                        val reference = NoArgReference(0, editor, EditViewModel::class.java, "saveLinkedEvent", "saveLinkedEvent()V", 0, 21)
                        composer.updateRememberedValue(reference)
                        saveAction = reference
                    }
                    val e = saveAction as () -> Unit
                    composer.endReplaceGroup()
                    // Saving is only enabled when the end is not before the start.
                    T2_2.g(
                        e,
                        null,
                        (state.value as EditEventUi).endMillis >= (state.value as EditEventUi).startMillis,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        TaskDetailLambdaKeys.saveLabel,
                        composer, 805306368, 506
                    )
                }
                return Unit
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The spacing, modifier and measure policy are prepared before the node is
                    // opened, because the node steps below write them into it.
                    val spacing: Arrangement.HorizontalOrVertical = y.k_2.g(8)
                    val modifier: Modifier.Companion = f0.n_2.a
                    val measurePolicy: MeasurePolicy = y.s_2.a(spacing, f0.b_2.o, composer, 6)
                    // The composite key hash and the current composition locals are captured here,
                    // because they are written into the node right after it is opened.
                    val keyHash: Int = composer.P
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = f0.a_2.d(composer, modifier)
                    D0.k_2.a.javaClass
                    val factory: D0.i_2 = D0.j.b
                    // createNode runs only while inserting new content. On recomposition, the
                    // existing node is reused through useNode instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash: D0.h_2 = D0.j.g
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so it is not rewritten on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    val summary: String = (state.value as EditEventUi).summary
                    composer.startReplaceGroup(1541394096)
                    // The four callbacks in this node (summary, start, end and location) each
                    // follow the same remember pattern under their own group key, so each occupies
                    // a separate slot.
                    val summaryEditorChanged = composer.changedInstance(editor)
                    var summaryCallback = composer.rememberedValue()
                    val empty: Any = Composer.Empty
                    if (summaryEditorChanged || summaryCallback == empty) {
                        val reference = OneArgReference(1, editor, EditViewModel::class.java, "setEventSummary", "setEventSummary(Ljava/lang/String;)V", 0, 29)
                        composer.updateRememberedValue(reference)
                        summaryCallback = reference
                    }
                    val e = summaryCallback as (String) -> Unit
                    composer.endReplaceGroup()
                    val fill: FillElement = c_2.a
                    I2_2.b(
                        summary, e, fill,
                        false, false, null,
                        TaskDetailLambdaKeys.summaryLabel,
                        null, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8257464
                    )
                    val startLabel: String = Y3.g_2.U(2131624067, composer)
                    val start: Long = (state.value as EditEventUi).startMillis
                    composer.startReplaceGroup(1541408782)
                    val startEditorChanged = composer.changedInstance(editor)
                    var startCallback = composer.rememberedValue()
                    if (startEditorChanged || startCallback == empty) {
                        // EventFieldUpdater index 0 is the start setter, which also sets the end
                        // to one hour after the new start.
                        val updater = EventFieldUpdater(1, editor, EditViewModel::class.java, "setEventStart", "setEventStart(J)V", 0, 0)
                        composer.updateRememberedValue(updater)
                        startCallback = updater
                    }
                    val onStartChange = startCallback as (Long) -> Unit
                    composer.endReplaceGroup()
                    Y3.g_2.d(startLabel, start, onStartChange, null, composer, 0)
                    val endLabel: String = Y3.g_2.U(2131624065, composer)
                    val end: Long = (state.value as EditEventUi).endMillis
                    composer.startReplaceGroup(1541417196)
                    val endEditorChanged = composer.changedInstance(editor)
                    var endCallback = composer.rememberedValue()
                    if (endEditorChanged || endCallback == empty) {
                        // Index 1 selects the end setter in EventFieldUpdater, which passes the
                        // new end together with startMillis + 60000 to l3.i_2.e.
                        val updater = EventFieldUpdater(1, editor, EditViewModel::class.java, "setEventEnd", "setEventEnd(J)V", 0, 1)
                        composer.updateRememberedValue(updater)
                        endCallback = updater
                    }
                    val onEndChange = endCallback as (Long) -> Unit
                    composer.endReplaceGroup()
                    Y3.g_2.d(endLabel, end, onEndChange, null, composer, 0)
                    val location: String = (state.value as EditEventUi).location
                    composer.startReplaceGroup(1541422801)
                    val locationEditorChanged = composer.changedInstance(editor)
                    var locationCallback = composer.rememberedValue()
                    if (locationEditorChanged || locationCallback == empty) {
                        // Index 2 selects the location setter. Here the updater is assigned
                        // straight to locationCallback before being stored, with the same effect
                        // as the blocks above.
                        locationCallback = EventFieldUpdater(1, editor, EditViewModel::class.java, "setEventLocation", "setEventLocation(Ljava/lang/String;)V", 0, 2)
                        composer.updateRememberedValue(locationCallback)
                    }
                    val onLocationChange = locationCallback as (String) -> Unit
                    composer.endReplaceGroup()
                    I2_2.b(
                        location, onLocationChange, fill,
                        false, false, null,
                        TaskDetailLambdaKeys.locationLabel,
                        null, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8257464
                    )
                    // The replace group is opened whether or not an error exists, so the slot
                    // layout is the same in both cases; the text is emitted only when error is
                    // non-null.
                    val message: String? = (state.value as EditEventUi).error
                    composer.startReplaceGroup(1541431643)
                    if (message != null) {
                        N3_2.b(
                            message,
                            null, (composer.k(t0_2.a) as ColorScheme).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                    }
                    composer.endReplaceGroup()
                    // This closes the node opened by startReusableNode, so every child above must
                    // already have been emitted.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                // Any index other than 0 or 1 takes this branch.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(276917135)
                    val editorChanged = composer.changedInstance(editor)
                    var action = composer.rememberedValue()
                    if (editorChanged || action == Composer.Empty) {
                        // The action is built with selector 13 over both the editor and the state.
                        action = StateAction(13, editor, state)
                        composer.updateRememberedValue(action)
                    }
                    val e = action as () -> Unit
                    composer.endReplaceGroup()
                    // The third argument here is a fixed false, where index 0 passes its
                    // end-after-start check. The last argument is 510 rather than 506.
                    T2_2.g(
                        e,
                        null,
                        false,
                        null, null, null, null, null, null,
                        TaskDetailLambdaKeys.cancelLabel,
                        composer, 805306368, 510
                    )
                }
                return Unit
            }
        }
    }
}
