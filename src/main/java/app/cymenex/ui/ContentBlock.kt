/*
 * Supplies two composable bodies picked by kind, both driven by one navigation callback. Kind 0
 * renders the settings list with five click handlers, and any other kind emits a full-width layout
 * node holding an extended floating action button. Each handler is a CallbackAction wrapping
 * onNavigate, cached in the composition so it is rebuilt only when onNavigate changes. The
 * file-level suppressions let the node-emitting branch call internal Compose runtime members
 * directly.
 */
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
    private val onNavigate: Function1<Any?, Unit>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is the Composer and the second is the changed-flag bitmask; the result is
     * always Unit.
     */
    override fun invoke(o: Any?, q: Any?): Any? {
        val composer = o as Composer
        val changedFlags = (q as Number).toInt()
        when (kind) {
            0 -> {
                // When the low two bits of the flags equal 2 and the composer is skipping, no
                // input changed since the last composition, so the whole group is skipped.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each handler sits in its own replace group with a fixed key, so its
                    // remembered slot lines up on every recomposition; every start call must stay
                    // paired with its end call.
                    composer.startReplaceGroup(2075960354)
                    val changed = composer.changed(onNavigate)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The handler is rebuilt when onNavigate differs from the recorded value or
                    // when the slot is still empty on first composition. Otherwise the cached
                    // instance is reused, which keeps its identity stable for settingsList.
                    if (changed || remembered == empty) {
                        remembered = CallbackAction(4, onNavigate)
                        composer.updateRememberedValue(remembered)
                    }
                    val onAccount = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075963013)
                    val changed2 = composer.changed(onNavigate)
                    var remembered2 = composer.rememberedValue()
                    if (changed2 || remembered2 == empty) {
                        remembered2 = CallbackAction(5, onNavigate)
                        composer.updateRememberedValue(remembered2)
                    }
                    val onAppearance = remembered2 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075965633)
                    val changed3 = composer.changed(onNavigate)
                    var remembered3 = composer.rememberedValue()
                    if (changed3 || remembered3 == empty) {
                        remembered3 = CallbackAction(6, onNavigate)
                        composer.updateRememberedValue(remembered3)
                    }
                    val onExport = remembered3 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075968162)
                    val changed4 = composer.changed(onNavigate)
                    var remembered4 = composer.rememberedValue()
                    if (changed4 || remembered4 == empty) {
                        remembered4 = CallbackAction(7, onNavigate)
                        composer.updateRememberedValue(remembered4)
                    }
                    val onPrivacy = remembered4 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2075970722)
                    val changed5 = composer.changed(onNavigate)
                    var remembered5 = composer.rememberedValue()
                    if (changed5 || remembered5 == empty) {
                        remembered5 = CallbackAction(8, onNavigate)
                        composer.updateRememberedValue(remembered5)
                    }
                    val onCredits = remembered5 as Function0<Unit>
                    composer.endReplaceGroup()
                    // The handlers go in a fixed order (account, appearance, export, privacy,
                    // credits), each wrapping onNavigate with CallbackAction kinds 4 through 8.
                    NavHostHelpers.settingsList(onAccount, onAppearance, onExport, onPrivacy, onCredits, null, composer, 196608)
                }
            }
            else -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The button row fills the width and keeps 72 dp clear below it, and the box
                    // measure policy places its child by buttonAlignment.
                    val modifier = SizeModifiers.fillWidth(Modifier).padding(bottom = 72.dp)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.buttonAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The setup order matters: open the reusable node, create it when inserting or
                    // reuse the existing one, then apply the measure policy, composition locals,
                    // key hash and modifier, emit the children, and close with endNode.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val label = CursorUtil.string(2131624247, composer)
                    val icon = AppHelpers.addIcon()
                    composer.startReplaceGroup(-365325729)
                    val changed = composer.changed(onNavigate)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Empty) {
                        // The click handler uses CallbackAction kind 11 and is cached the same way
                        // as the settings handlers.
                        remembered = CallbackAction(11, onNavigate)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    ComponentsKt.extendedFab(0, composer, null, label, onClick, icon)
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
