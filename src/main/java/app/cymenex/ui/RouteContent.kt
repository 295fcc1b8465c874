/*
 * Builds composable content chosen by caseIndex. Cases 0 to 2 remember a NavigateAction made from
 * the captured NavController, with kinds 5, 6 and 7, and each hands it with the Composer to a
 * different function. The default case draws an icon button in a row, whose click runs the
 * captured action combined with the supplied close callback.
 */
package app.cymenex.ui

import androidx.compose.material3.ColorScheme
import P.t0_2
import app.compose.FormFieldsKt.IconButton as SwipeActionButton
import app.cymenex.ui.NavigateAction as NavAction
import app.cymenex.ui2.ChainedActionLambda as CombinedAction
import p3.a_2
import androidx.compose.foundation.layout.RowScope
import P.f
import P.h
import P.k
import P.p
import P.y
import P.z
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

/**
 * Cases 0 to 2 render navigation destinations; the default case renders a swipe action button.
 */
class RouteContent(
    val captured: Any?,
    val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to the type its case expects, so a call whose caseIndex does not match
     * the argument shapes throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                composer.startReplaceGroup(1426652346)
                val navController = captured as NavController
                // The remembered NavigateAction is reused across recompositions. It is rebuilt
                // only on first composition, when the slot holds Composer.Empty, or when the
                // NavController instance changes, so the lambda handed on keeps its identity while
                // the controller stays the same.
                val changed = composer.changedInstance(navController)
                var remembered = composer.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = NavAction(navController, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onBack = remembered as Function0<*>
                composer.endReplaceGroup()
                a_2.b(onBack, composer, 0)
                return Unit
            }
            1 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Same remembering rule as case 0; only the NavigateAction kind and the receiving
                // function differ.
                composer.startReplaceGroup(1426656442)
                val navController = captured as NavController
                val changed = composer.changedInstance(navController)
                var remembered = composer.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = NavAction(navController, 6)
                    composer.updateRememberedValue(remembered)
                }
                val onBack = remembered as Function0<*>
                composer.endReplaceGroup()
                app.cymenex.ui6.I_2.j(onBack, composer, 0)
                return Unit
            }
            2 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                composer.startReplaceGroup(1426660538)
                val navController = captured as NavController
                val changed = composer.changedInstance(navController)
                var remembered = composer.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = NavAction(navController, 7)
                    composer.updateRememberedValue(remembered)
                }
                val onBack = remembered as Function0<*>
                composer.endReplaceGroup()
                a.a_2.a(onBack, composer, 0)
                return Unit
            }
            else -> {
                val rowScope = p1 as RowScope
                val close = p2 as Function0<*>
                val composer = p3 as Composer
                var changedFlags = (p4 as Number).toInt()
                // If bits 0x30 of the incoming flags are unset, the flags are filled in here: 32
                // when close is a different instance from last time, 16 when it is the same. For
                // example, flags 0 with a new close become 32.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changedInstance(close)) 32 else 16
                }
                // The body is skipped only when the flags masked with 0x91 equal 144 and the
                // composer allows skipping. With flags 32 the masked value is 0, so the button is
                // drawn. Flags 0x90 mask to 144, which skips when the composer is skipping.
                if ((changedFlags and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = a_2.z()
                    val label = Y3.g_2.U(2131624364, composer)
                    composer.startReplaceGroup(311051567)
                    val onAction = captured as Function0<*>
                    // The combined click action is rebuilt when close changed, seen as flag bits
                    // 0x70 equal to 32, or when the captured action changed, so the click uses the
                    // current pair.
                    val invalid = ((changedFlags and 0x70) == 32) or composer.changed(onAction)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        remembered = CombinedAction(onAction, close, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = t0_2.a
                    SwipeActionButton(
                        icon,
                        label,
                        onClick,
                        null,
                        (composer.k(colorSchemeLocal) as ColorScheme).y,
                        (composer.k(colorSchemeLocal) as ColorScheme).z,
                        composer,
                        0,
                        8,
                    )
                }
                return Unit
            }
        }
    }
}
