@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ComponentsKt
import app.cymenex.compose.Alignments
import app.cymenex.compose.BoxLayout
import app.cymenex.compose.NodeUpdater
import app.cymenex.compose.SizeModifiers
import app.cymenex.resources.CursorUtil
import app.cymenex.ui6.AppHelpers
import app.cymenex.work.NavHostHelpers

@Suppress("UNCHECKED_CAST")
class ContentBlock(
    private val kind: Int,
    private val content: Function1<Any?, Unit>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, q: Any?): Any? {
        val composer = o as Composer
        val changedFlags = (q as Number).toInt()
        when (kind) {
            0 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(2075960354)
                    val b = composer.changed(content)
                    var g = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (b || g == empty) {
                        g = CallbackAction(4, content)
                        composer.updateRememberedValue(g)
                    }
                    val action4 = g as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075963013)
                    val b2 = composer.changed(content)
                    var g2 = composer.rememberedValue()
                    if (b2 || g2 == empty) {
                        g2 = CallbackAction(5, content)
                        composer.updateRememberedValue(g2)
                    }
                    val action5 = g2 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075965633)
                    val b3 = composer.changed(content)
                    var g3 = composer.rememberedValue()
                    if (b3 || g3 == empty) {
                        g3 = CallbackAction(6, content)
                        composer.updateRememberedValue(g3)
                    }
                    val action6 = g3 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075968162)
                    val b4 = composer.changed(content)
                    var g4 = composer.rememberedValue()
                    if (b4 || g4 == empty) {
                        g4 = CallbackAction(7, content)
                        composer.updateRememberedValue(g4)
                    }
                    val action7 = g4 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075970722)
                    val b5 = composer.changed(content)
                    var g5 = composer.rememberedValue()
                    if (b5 || g5 == empty) {
                        g5 = CallbackAction(8, content)
                        composer.updateRememberedValue(g5)
                    }
                    val action8 = g5 as Function0<Unit>
                    composer.endReplaceGroup()
                    NavHostHelpers.settingsList(action4, action5, action6, action7, action8, null, composer, 196608)
                }
            }
            else -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = SizeModifiers.fillWidth(Modifier).padding(bottom = 72.dp)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.buttonAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val label = CursorUtil.string(2131624247, composer)
                    val icon = AppHelpers.addIcon()
                    composer.startReplaceGroup(-365325729)
                    val b = composer.changed(content)
                    var g = composer.rememberedValue()
                    if (b || g == Composer.Empty) {
                        g = CallbackAction(11, content)
                        composer.updateRememberedValue(g)
                    }
                    val onClick = g as Function0<Unit>
                    composer.endReplaceGroup()
                    ComponentsKt.extendedFab(0, composer, null, label, onClick, icon)
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
