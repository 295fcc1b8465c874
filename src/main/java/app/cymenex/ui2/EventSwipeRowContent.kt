/*
 * Renders the actions revealed when an event row is swiped. The primary action is always shown,
 * the secondary action only when onSecondaryAction is non-null, and the extra action only when
 * actionItem is non-null. Each action's click callback is stored in a remembered composer slot
 * inside its own replace group. It is rebuilt only when a value it captures changes: its own
 * callback, the context, the event or the row's close callback. Otherwise recompositions reuse the
 * same callback instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui2

import android.content.Context

import app.compose.ActionItem
import app.compose.FormFieldsKt
import app.cymenex.data.EventEntity
import app.ui.composition.Composer
import app.ui.composition.ComposerDefaults
import androidx.compose.material3.ColorScheme
import app.ui.controls.AppDimensLocal
import app.ui.functions.ActionCallback
import app.ui.functions.ComposableFunction4
import app.ui.glyphs.ActionIcons
import app.ui.icons.FilterScreens
import androidx.compose.foundation.layout.RowScope
import app.ui.resources.DbUtil
import app.ui.composition.endGroup
import app.ui.composition.isSkipping
import app.ui.containerColor
import app.ui.contentColor
import app.ui.label

/**
 * Invoked by the composition with the row scope, the close callback and the changed bitmask. All
 * other inputs are read from the constructor fields.
 */
public class EventSwipeRowContent(
  val onPrimaryAction: ActionCallback,
  val onSecondaryAction: ActionCallback?,
  val actionItem: ActionItem?,
  val context: Context,
  val event: EventEntity
) : ComposableFunction4<RowScope, ActionCallback, Composer, Int, Unit> {
  override fun invoke(
    rowScope: RowScope,
    close: ActionCallback,
    composer: Composer,
    changed: Int,
  ) {
    var changed: Int = changed
    // Bits 16 and 32 of changed record whether close differs from the last pass. When the caller
    // set neither (mask 48 gives 0), the composer is asked, and 32 (changed) or 16 (unchanged) is
    // added.
    if ((changed and 48) == 0) {
      changed = changed or (if (composer.changedInstance(close)) 32 else 16)
    }
    // Skipping needs bit 128 and bit 16 set with bit 1 clear. For example, 144 masks to 144 and
    // skips when the composer allows it, while 160 (close changed) masks to 128 and recomposes.
    if ((changed and 145) == 144 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      val primaryIcon = FilterScreens.primaryActionIcon()
      val primaryLabel = DbUtil.stringResource(2131623967, composer)
      composer.startReplaceGroup(879645128)
      val onPrimary = onPrimaryAction
      val primaryChanged = composer.changed(onPrimary)
      // Whether the close callback changed since the last composition
      val closeChanged = (changed and 112) == 32
      var primaryClick = composer.rememberedValue()
      // The callback is rebuilt on first composition, when the slot is still empty, or when either
      // wrapped callback changed; otherwise the instance cached last pass is kept.
      if ((closeChanged or primaryChanged) || primaryClick == ComposerDefaults.empty) {
        primaryClick = ChainedActionLambda(onPrimary, close, 0)
        composer.updateRememberedValue(primaryClick)
      }
      val primaryAction = primaryClick as ActionCallback
      composer.endGroup(false)
      val dimensLocal = AppDimensLocal.key
      // Only the primary action takes container and content colors, both read from the composition
      // local cast to ColorScheme; the other two actions pass 0L for each color.
      FormFieldsKt.swipeAction(
          primaryIcon, primaryLabel, primaryAction,
          null, (composer.consume(dimensLocal) as ColorScheme).containerColor, (composer.consume(dimensLocal)
          as ColorScheme).contentColor, composer, 0, 8
      )
      // The optional secondary action sits in its own replace group, so its appearing or
      // disappearing does not shift the groups that follow it.
      composer.startReplaceGroup(879653646)
      val onSecondaryAction = this.onSecondaryAction
      if (onSecondaryAction != null) {
        val secondaryIcon = ActionIcons.secondaryActionIcon()
        val secondaryLabel = DbUtil.stringResource(2131623970, composer)
        composer.startReplaceGroup(879660309)
        // Compared against the secondary callback and close only; onPrimaryAction plays no part in
        // this cache.
        val secondaryChanged = composer.changed(onSecondaryAction) or closeChanged
        var secondaryClick = composer.rememberedValue()
        if (secondaryChanged || secondaryClick == ComposerDefaults.empty) {
          secondaryClick = ChainedActionLambda(onSecondaryAction, close, 1)
          composer.updateRememberedValue(secondaryClick)
        }
        val actionCallback = secondaryClick as ActionCallback
        composer.endGroup(false)
        FormFieldsKt.swipeAction(
            secondaryIcon, secondaryLabel, actionCallback, null, 0L, 0L, composer, 0, 56
        )
      }
      composer.endGroup(false)
      val item = actionItem
      if (item != null) {
        composer.startReplaceGroup(879670885)
        // The extra action's callback captures context, event and close, so a change to any of
        // them rebuilds it. Its icon and label come from the ActionItem itself rather than from
        // resources.
        val itemChanged = composer.changedInstance(context) or composer.changed(event) or closeChanged
        var itemClick = composer.rememberedValue()
        if (itemChanged || itemClick == ComposerDefaults.empty) {
          itemClick = EventContextAction(context, event, close, 2)
          composer.updateRememberedValue(itemClick)
        }
        val itemAction = itemClick as ActionCallback
        composer.endGroup(false)
        FormFieldsKt.swipeAction(
            item.icon, item.label, itemAction, null, 0L, 0L, composer, 0, 56
        )
      }
    }
  }
}
