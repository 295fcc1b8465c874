/*
 * Five composable bodies share one class: kind picks the branch, and owner holds the one object
 * that branch needs, cast to CalendarViewModel for 0, ListHeaderContent for 1, DatePickerState for
 * 2, TimePickerState for 3 and EditViewModel otherwise, so a mismatched pair fails with a
 * ClassCastException. Branches 0 and 3 build a layout node by hand through the composer, applying
 * the measure policy, locals, key hash and modifier before emitting their child and calling
 * endNode. Branch 0 and the last branch remember their click callback against the view model. Each
 * branch skips its group when the low two bits of changed equal 2 and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui2

import P.N3_2
import P.T2_2
import P.p4
import androidx.compose.material3.TimePickerState
import P.v1
import androidx.compose.material3.Typography
import androidx.compose.material3.DatePickerState
import P.w4
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import app.cymenex.ui4.VisibilityAction
import app.cymenex.ui4.EditViewModel
import app.cymenex.ui4.TaskDetailLambdaKeys
import app.compose.Components
import P.a
import P.k
import T.k
import f0.a

class ScreenContent(val owner: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        y.c_2.h(f0.n_2.a), 0.0f, 0.0f, 0.0f, 72f, 7
                    )
                    // Box layout node with the create button inside.
                    val measurePolicy = y.p_2.e(f0.b_2.c, false)
                    // The key hash and the composition-local map are read before the node starts,
                    // and both are applied to it below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = D0.j.b
                    composer.startReusableNode()
                    // createNode runs only while inserting, which is the first composition at this
                    // spot; later passes reuse the node with useNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    val label = Y3.g_2.U(2131624011, composer)
                    val icon = app.cymenex.ui6.I_2.B()
                    composer.startReplaceGroup(-1715326662)
                    val viewModel = owner as CalendarViewModel
                    val viewModelChanged = composer.changed(viewModel)
                    var onCreate = composer.rememberedValue()
                    // The first composition finds Composer.Empty and stores a new
                    // CreateRequestRef; later passes with the same viewModel reuse it, so the
                    // button gets the same callback object.
                    if (viewModelChanged || onCreate == Composer.Empty) {
                        // The reference binds viewModel as its receiver, so invoking it calls
                        // openCreate(null) on that view model.
                        onCreate = CreateRequestRef(
                            0, 0, CalendarViewModel::class.java, viewModel,
                            "openCreate", "openCreate(Ljava/lang/Long;)V"
                        )
                        composer.updateRememberedValue(onCreate)
                    }
                    composer.endReplaceGroup()
                    Components.floatingButton(0, composer, null, label, onCreate as () -> Unit, icon)
                    // endNode closes the node opened by startReusableNode; the button emitted
                    // before it becomes its child.
                    composer.endNode()
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // owner must be a ListHeaderContent here; only its entry title is used.
                    val title = (owner as ListHeaderContent).entry.title
                    val modifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 12f, 8f)
                    val style = (composer.consume(w4.a) as Typography).k
                    N3_2.b(
                        title, modifier, 0L, 0L, null, R0.z_2.h, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, style, composer, 196656, 3120, 55260
                    )
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    v1.b(owner as DatePickerState, null, null, null, null, false, null, composer, 0)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same hand-built node sequence as branch 0, but with the fill modifier, a
                    // measure policy from f0.b_2.g, and the TimePickerState from owner as the
                    // child.
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    // Full-size Box layout node around the saved settings content.
                    val measurePolicy = y.p_2.e(f0.b_2.g, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, fill)
                    val factory = D0.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    p4.g(owner as TimePickerState, null, null, 0, composer, 0)
                    composer.endNode()
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(277001308)
                    val viewModel = owner as EditViewModel
                    val viewModelChanged = composer.changed(viewModel)
                    var onClick = composer.rememberedValue()
                    // Same remember pattern as branch 0: VisibilityAction(viewModel, 1) is rebuilt
                    // only when the EditViewModel changes or nothing has been stored yet.
                    if (viewModelChanged || onClick == Composer.Empty) {
                        onClick = VisibilityAction(viewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // T2_2.g receives the remembered callback and
                    // TaskDetailLambdaKeys.dismissLabel; the other arguments are left null or
                    // false.
                    T2_2.g(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        TaskDetailLambdaKeys.dismissLabel, composer, 805306368, 510
                    )
                }
            }
        }
    }
}
