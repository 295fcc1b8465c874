/*
 * Builds the scrolling body of a form for an item's summary, description, collection, start and
 * end dates, location and recurrence rule, laid out inside the given content padding. All values
 * and change callbacks arrive as constructor fields; the only MutableState objects it touches are
 * collectionsExpanded and confirmingDelete, which it hands to setter callbacks. The recurrence
 * section shows one radio option per mode. Depending on repeatRule.mode and showExtraOptions, it
 * then adds an interval field, a rule summary with a change button, or an end-condition row with a
 * count field. Each layout node opened with startReusableNode is paired with a later
 * endGroup(true), so groups must stay balanced in the order written.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui2

import androidx.compose.foundation.layout.FillElement

import app.compose.ComponentsKt
import app.cymenex.data.CollectionEntity
import app.cymenex.sync3.EditState
import app.cymenex.sync3.RecurMode
import app.cymenex.ui.NavCallbackAction
import app.cymenex.ui.StateSetterLambda
import app.ui.color.ColorUtils
import app.ui.composition.Composer
import app.ui.composition.ComposerDefaults
import app.ui.composition.MutableState
import app.ui.composition.Updater
import app.ui.ButtonRenderer
import app.ui.controls.DropdownBoxKt
import app.ui.controls.TextFieldsKt
import app.ui.controls.TextLabelsKt
import app.ui.functions.ActionCallback
import app.ui.functions.ContentLambda
import app.ui.functions.LongCallback
import app.ui.lambda.ComposableLambda
import app.ui.layout.ColumnLayout
import app.ui.layout.ContentPadding
import app.ui.layout.PaddingValues
import app.ui.layout.RowLayout
import app.ui.layout.Spacer
import app.ui.layout.SpacingArrangement
import app.ui.modifier.ButtonScope
import app.ui.modifier.ModifierBase
import app.ui.modifier.ModifierCompanion
import app.ui.node.ComposeNode
import app.ui.resources.DbUtil
import app.ui.scroll.PaddingModifiers
import app.ui.bodyColor
import app.ui.composition.currentLocalMap
import app.ui.composition.endGroup
import app.ui.composition.isSkipping
import app.ui.detailStyle
import app.ui.messageColor
import app.ui.sectionColor
import app.ui.sectionStyle

/**
 * Every field is a read-only value or callback supplied by the caller. The form renders from them
 * each time invoke runs and never writes back to them directly.
 */
class RepeatOptionsContent(
    val summary: String,
    val onSummaryChange: LongCallback,
    val description: String,
    val onDescriptionChange: LongCallback,
    val collections: List<Any>,
    val startMillis: Long,
    val onStartChange: LongCallback,
    val endMillis: Long,
    val onEndChange: LongCallback,
    val location: String,
    val onLocationChange: LongCallback,
    val repeatRule: EditState,
    val onRepeatRuleChange: LongCallback,
    val showExtraOptions: Boolean,
    val errorMessage: String?,
    val deleteAction: ActionCallback?,
    val collectionsExpanded: MutableState<Boolean>,
    val collection: CollectionEntity?,
    val onCollectionSelect: LongCallback,
    val confirmingDelete: MutableState<Boolean>
) : ContentLambda<ContentPadding, Composer, Int, Unit> {
  override fun invoke(
    padding: ContentPadding,
    composer: Composer,
    changed: Int,
  ) {
    val `$composer` = composer
    var changed: Int = changed
    // Bit 4 marks padding as changed and bit 2 as unchanged; the composer is asked only when the
    // caller set neither (mask 6 gives 0).
    if ((changed and 6) == 0) {
      changed = changed or (if (`$composer`.changed(padding)) 4 else 2)
    }
    // Skipping needs bit 16 and bit 2 set with bit 1 clear. For example, 18 masks to 18 and may
    // skip, while 20 (padding changed) masks to 16 and recomposes.
    if ((changed and 19) == 18 && `$composer`.isSkipping()) {
      `$composer`.skipToGroupEnd()
    } else {
      val modifierBase = ModifierBase.none
      // The chain starts from the caller's padding, adds PaddingValues(3, 3), then applies
      // vertical scrolling with a scroll state remembered in the composer.
      val modifier =
          PaddingModifiers.scrollVertically(
              ButtonScope.attach(
                  androidx.compose.foundation.layout.a_2.i(
                      androidx.compose.foundation.layout.c_2.c,
                      padding
                  ),
                  PaddingValues(3, 3)
              ),
              PaddingModifiers.rememberScroll(`$composer`)
          )

      // This single 8f value is reused as the second padding argument below, as the gap in both
      // horizontal rows, and as the spacer before the delete button.
      val spacing = 8f
      val contentModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20f, spacing)
      // The column places its children start-aligned with a 12f gap between each pair.
      val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
          SpacingArrangement.spacedBy(12f),
          ModifierCompanion.columnStart,
          `$composer`,
          6
      )

      // Outer column holding every section of the form
      val currentCompositeKeyHash = `$composer`.compoundKeyHash
      val compositionLocalsBlock = `$composer`.currentLocalMap()
      val contentModifier2 = ButtonScope.materialize(`$composer`, contentModifier)
      // The same node factory builds the outer column and both horizontal rows.
      val composerFactory = ComposeNode.nodeFactory
      // On recomposition the existing node is reused, and a new one is created only while
      // inserting. The measure policy, locals and modifier are then pushed onto whichever node is
      // current.
      `$composer`.startReusableNode()
      if (`$composer`.inserting) {
        `$composer`.createNode(composerFactory)
      } else {
        `$composer`.useNode()
      }
      Updater.set(`$composer`, columnMeasurePolicy, ComposeNode.setMeasurePolicy)
      Updater.set(`$composer`, compositionLocalsBlock, ComposeNode.setLocalMap)
      // The composite key hash is written when inserting or when the remembered value differs from
      // the current hash.
      if (`$composer`.inserting || !(`$composer`.rememberedValue() == currentCompositeKeyHash)) {
        androidx.datastore.preferences.protobuf.L.r(currentCompositeKeyHash, `$composer`, currentCompositeKeyHash,
            ComposeNode.setCompositeKeyHash)
      }
      Updater.set(`$composer`, contentModifier2, ComposeNode.setModifier)
      // fillWidth is the base modifier for every text field and both horizontal rows.
      val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
      TextFieldsKt.textField(
          summary, onSummaryChange, fillWidth, false, false, null, ComposableHelpers.titleLabel, null,
          null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
          `$composer`, 1573248, 12582912, 0, 8257464
      )

      TextFieldsKt.textField(
          description, onDescriptionChange, fillWidth, false, false, null, ComposableHelpers.descriptionLabel, null,
          null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null,
          `$composer`, 1573248, 805306368, 0, 7864248
      )

      // This group is opened whether or not collections is empty, so the dropdown's presence never
      // shifts the groups after it.
      `$composer`.startReplaceGroup(564579871)
      if (!collections.isEmpty()) {
        val checked = collectionsExpanded.value
        `$composer`.startReplaceGroup(564583599)
        var expandedSetter = `$composer`.rememberedValue()
        // No inputs are checked here, so the setter created on first composition is reused for as
        // long as this group stays in the composition.
        if (expandedSetter == ComposerDefaults.empty) {
          expandedSetter = StateSetterLambda(collectionsExpanded as MutableState<Any?>, 1)
          `$composer`.updateRememberedValue(expandedSetter)
        }
        `$composer`.endGroup(false)
        DropdownBoxKt.dropdownBox(
            checked,
            expandedSetter as LongCallback,
            null,
            ComposableLambda.rememberLambda(-891471528,
          UiContentLambda(
            collection,
            collectionsExpanded, collections, onCollectionSelect, 0
          ), `$composer`), `$composer`,
            3120,
            4
        )
      }
      `$composer`.endGroup(false)
      // Each section header below follows the same pattern: a string resource, rendered with the
      // theme's section typography and section color.
      val dateSectionTitle = DbUtil.stringResource(2131624115, `$composer`)
      val dateSectionStyle = ButtonRenderer.typography(`$composer`).sectionStyle
      TextLabelsKt.text(
          dateSectionTitle, null, ButtonRenderer.colors(`$composer`).sectionColor, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, dateSectionStyle, `$composer`, 0, 0, 65530
      )

      DbUtil.dateField(
          DbUtil.stringResource(2131624113, `$composer`), startMillis, onStartChange, null, `$composer`, 0
      )

      // This resource id is the same one used for the end-condition section title further down.
      DbUtil.dateField(
          DbUtil.stringResource(2131624097, `$composer`), endMillis, onEndChange, null, `$composer`, 0
      )

      val hintSectionTitle = DbUtil.stringResource(2131624100, `$composer`)
      val hintSectionStyle = ButtonRenderer.typography(`$composer`).sectionStyle
      TextLabelsKt.text(
          hintSectionTitle, null, ButtonRenderer.colors(`$composer`).sectionColor, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, hintSectionStyle, `$composer`, 0, 0, 65530
      )

      TextFieldsKt.textField(
          location, onLocationChange, fillWidth, false, false, null, ComposableHelpers.locationLabel,
          ComposableHelpers.locationPlaceholder, null, null, null, null, null, false, null, null, null, true,
          0, 0, null, null, null, `$composer`, 14156160, 12582912, 0, 8257336
      )

      val repeatSectionTitle = DbUtil.stringResource(2131624104, `$composer`)
      val repeatSectionStyle = ButtonRenderer.typography(`$composer`).sectionStyle
      TextLabelsKt.text(
          repeatSectionTitle, null, ButtonRenderer.colors(`$composer`).sectionColor, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, repeatSectionStyle, `$composer`, 0, 0, 65530
      )

      // Row with one radio option per recurrence mode
      val modeRowModifier = PaddingModifiers.scrollHorizontally(fillWidth,
          PaddingModifiers.rememberScroll(`$composer`))
      val modeRowMeasurePolicy = RowLayout.rowMeasurePolicy(
          SpacingArrangement.spacedBy(spacing),
          ModifierCompanion.rowCenter,
          `$composer`,
          6
      )

      val modeRowKeyHash = `$composer`.compoundKeyHash
      val modeRowLocals = `$composer`.currentLocalMap()
      val modeRowModifier2 = ButtonScope.materialize(`$composer`, modeRowModifier)
      // This second node is the horizontally scrolling mode row; everything emitted until the
      // first endGroup(true) below becomes its child.
      `$composer`.startReusableNode()
      if (`$composer`.inserting) {
        `$composer`.createNode(composerFactory)
      } else {
        `$composer`.useNode()
      }
      Updater.set(`$composer`, modeRowMeasurePolicy, ComposeNode.setMeasurePolicy)
      Updater.set(`$composer`, modeRowLocals, ComposeNode.setLocalMap)
      if (`$composer`.inserting || !(`$composer`.rememberedValue() == modeRowKeyHash)) {
        androidx.datastore.preferences.protobuf.L.r(modeRowKeyHash, `$composer`, modeRowKeyHash,
            ComposeNode.setCompositeKeyHash)
      }
      Updater.set(`$composer`, modeRowModifier2, ComposeNode.setModifier)
      // The same resource id is used for the no-count option in the end-condition row.
      val noneLabel = DbUtil.stringResource(2131624110, `$composer`)
      // Modes are compared by identity. When the mode is one of the six fixed options, that option
      // is selected; when it is OTHER, none of them is and a seventh option appears.
      val noneSelected = repeatRule.mode === RecurMode.NONE
      `$composer`.startReplaceGroup(-1223620798)
      val onRuleChange = onRepeatRuleChange
      // RecurrenceAction captures both onRepeatRuleChange and repeatRule, so every mode callback
      // is rebuilt when either changes. The integer passed differs per option: 3, 4, 5, 6, 7 and 0
      // here, and 1 and 2 in the end-condition row.
      val noneInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onNoneClick = `$composer`.rememberedValue()
      if (noneInputsChanged || onNoneClick == ComposerDefaults.empty) {
        onNoneClick = RecurrenceAction(onRuleChange, repeatRule, 3)
        `$composer`.updateRememberedValue(onNoneClick)
      }
      val noneAction = onNoneClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(noneLabel,
            noneSelected, noneAction, null, `$composer`, 0)

      val weeklyLabel = DbUtil.stringResource(2131624111, `$composer`)
      val weeklySelected = repeatRule.mode === RecurMode.WEEKLY
      `$composer`.startReplaceGroup(-1223609308)
      val weeklyInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onWeeklyClick = `$composer`.rememberedValue()
      if (weeklyInputsChanged || onWeeklyClick == ComposerDefaults.empty) {
        onWeeklyClick = RecurrenceAction(onRuleChange, repeatRule, 4)
        `$composer`.updateRememberedValue(onWeeklyClick)
      }
      val weeklyAction = onWeeklyClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(weeklyLabel,
            weeklySelected, weeklyAction, null, `$composer`, 0)

      val biweeklyLabel = DbUtil.stringResource(2131624105, `$composer`)
      val biweeklySelected = repeatRule.mode === RecurMode.EVERY_2_WEEKS
      `$composer`.startReplaceGroup(-1223597461)
      val biweeklyInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onBiweeklyClick = `$composer`.rememberedValue()
      if (biweeklyInputsChanged || onBiweeklyClick == ComposerDefaults.empty) {
        onBiweeklyClick = RecurrenceAction(onRuleChange, repeatRule, 5)
        `$composer`.updateRememberedValue(onBiweeklyClick)
      }
      val biweeklyAction = onBiweeklyClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(biweeklyLabel,
            biweeklySelected, biweeklyAction, null, `$composer`, 0)

      val everyNWeeksLabel = DbUtil.stringResource(2131624109, `$composer`)
      val everyNWeeksSelected = repeatRule.mode === RecurMode.EVERY_N_WEEKS
      `$composer`.startReplaceGroup(-1223585220)
      val everyNWeeksInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onEveryNWeeksClick = `$composer`.rememberedValue()
      if (everyNWeeksInputsChanged || onEveryNWeeksClick == ComposerDefaults.empty) {
        onEveryNWeeksClick = RecurrenceAction(onRuleChange, repeatRule, 6)
        `$composer`.updateRememberedValue(onEveryNWeeksClick)
      }
      val everyNWeeksAction = onEveryNWeeksClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(everyNWeeksLabel,
            everyNWeeksSelected, everyNWeeksAction, null, `$composer`, 0)

      val monthlyLabel = DbUtil.stringResource(2131624108, `$composer`)
      val monthlySelected = repeatRule.mode === RecurMode.MONTHLY
      `$composer`.startReplaceGroup(-1223566907)
      val monthlyInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onMonthlyClick = `$composer`.rememberedValue()
      if (monthlyInputsChanged || onMonthlyClick == ComposerDefaults.empty) {
        onMonthlyClick = RecurrenceAction(onRuleChange, repeatRule, 7)
        `$composer`.updateRememberedValue(onMonthlyClick)
      }
      val monthlyAction = onMonthlyClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(monthlyLabel,
            monthlySelected, monthlyAction, null, `$composer`, 0)

      val yearlyLabel = DbUtil.stringResource(2131624112, `$composer`)
      val yearlySelected = repeatRule.mode === RecurMode.YEARLY
      `$composer`.startReplaceGroup(-1223555324)
      val yearlyInputsChanged = `$composer`.changed(onRuleChange) or
          `$composer`.changed(repeatRule)
      var onYearlyClick = `$composer`.rememberedValue()
      if (yearlyInputsChanged || onYearlyClick == ComposerDefaults.empty) {
        // The yearly option is the one that passes 0 to RecurrenceAction.
        onYearlyClick = RecurrenceAction(onRuleChange, repeatRule, 0)
        `$composer`.updateRememberedValue(onYearlyClick)
      }
      val yearlyAction = onYearlyClick as ActionCallback
      `$composer`.endGroup(false)
      ComponentsKt.radioOption(yearlyLabel,
            yearlySelected, yearlyAction, null, `$composer`, 0)

      `$composer`.startReplaceGroup(-1223550371)
      // isOther is computed once and reused to pick between the rule summary and the end-condition
      // section further down.
      val isOther = repeatRule.mode === RecurMode.OTHER
      if (isOther) {
        val otherLabel = DbUtil.stringResource(2131624106, `$composer`)
        `$composer`.startReplaceGroup(-1223542507)
        var onOtherClick = `$composer`.rememberedValue()
        // ProviderLambda captures nothing from this form, so it is created once and never rebuilt.
        // The OTHER option is always passed as selected.
        if (onOtherClick == ComposerDefaults.empty) {
          onOtherClick = ProviderLambda(0)
          `$composer`.updateRememberedValue(onOtherClick)
        }
        val otherAction = onOtherClick as ActionCallback
        `$composer`.endGroup(false)
        ComponentsKt.radioOption(otherLabel, true,
            otherAction, null, `$composer`, 432)
      }
      `$composer`.endGroup(false)
      // This call closes the mode row node. The interval, rule and end sections below are
      // therefore children of the outer column, not of the row.
      `$composer`.endGroup(true)
      `$composer`.startReplaceGroup(564768832)
      val isEveryNWeeks = repeatRule.mode === RecurMode.EVERY_N_WEEKS
      // The interval field appears only for EVERY_N_WEEKS. It shows intervalWeeks as text, so a
      // value of 3 displays "3", and edits go through RuleNumberInput with 0.
      if (isEveryNWeeks) {
        val intervalText = repeatRule.intervalWeeks.toString()
        `$composer`.startReplaceGroup(564774715)
        val intervalInputsChanged = `$composer`.changed(onRuleChange) or
            `$composer`.changed(repeatRule)
        var onIntervalChange = `$composer`.rememberedValue()
        if (intervalInputsChanged || onIntervalChange == ComposerDefaults.empty) {
          onIntervalChange = RuleNumberInput(onRuleChange, repeatRule, 0)
          `$composer`.updateRememberedValue(onIntervalChange)
        }
        val intervalCallback = onIntervalChange as LongCallback
        `$composer`.endGroup(false)
        TextFieldsKt.textField(
            intervalText, intervalCallback, fillWidth, false, false, null,
            ComposableHelpers.intervalLabel,
            null, null, null, null, null, null, false, null, null, null,
            true, 0, 0, null, null, null, `$composer`,
            1573248,
            12582912, 0, 8257464
        )
      }
      `$composer`.endGroup(false)
      `$composer`.startReplaceGroup(564789009)
      if (isOther) {
        var ruleText: String? = repeatRule.ruleText
        // A null ruleText is replaced, so the label always receives a non-null string.
        if (ruleText == null) {
          ruleText = ""
        }
        val ruleTextStyle = ButtonRenderer.typography(`$composer`).detailStyle
        // The rule summary is drawn in the body color at 0.7 alpha with the detail typography.
        TextLabelsKt.text(ruleText, null,
            ColorUtils.withAlpha(0.7f, ButtonRenderer.colors(`$composer`).bodyColor),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ruleTextStyle, `$composer`, 0, 0, 65530
        )

        `$composer`.startReplaceGroup(564799853)
        // Only onRuleChange is checked, because NavCallbackAction captures that callback and the
        // constant 10 but not repeatRule.
        val ruleChangeChanged = `$composer`.changed(onRuleChange)
        var onEditRuleClick = `$composer`.rememberedValue()
        if (ruleChangeChanged || onEditRuleClick == ComposerDefaults.empty) {
          onEditRuleClick = NavCallbackAction(10, onRuleChange)
          `$composer`.updateRememberedValue(onEditRuleClick)
        }
        val editRuleAction = onEditRuleClick as ActionCallback
        `$composer`.endGroup(false)
        ButtonRenderer.textButton(editRuleAction,
            null, false, null, null, null, null, null, null,
            ComposableHelpers.changeRuleButtonContent, `$composer`, 805306368, 510)
      }
      `$composer`.endGroup(false)
      `$composer`.startReplaceGroup(564808075)
      // The end-condition section needs showExtraOptions and any mode except OTHER. A rule in
      // OTHER mode shows the rule summary instead, even when showExtraOptions is true.
      if (showExtraOptions && !isOther) {
        val endSectionTitle = DbUtil.stringResource(2131624097, `$composer`)
        val endSectionStyle = ButtonRenderer.typography(`$composer`).sectionStyle
        TextLabelsKt.text(
            endSectionTitle, null, ButtonRenderer.colors(`$composer`).sectionColor, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, endSectionStyle, `$composer`, 0, 0, 65530
        )

        val endRowModifier = PaddingModifiers.scrollHorizontally(fillWidth,
            PaddingModifiers.rememberScroll(`$composer`))

        val endRowMeasurePolicy = RowLayout.rowMeasurePolicy(
            SpacingArrangement.spacedBy(spacing),
            ModifierCompanion.rowCenter,
            `$composer`,
            6)
        val endRowKeyHash = `$composer`.compoundKeyHash
        val endRowLocals = `$composer`.currentLocalMap()
        val endRowModifier2 = ButtonScope.materialize(`$composer`,
        endRowModifier)

        // This third node is the end-condition row, built the same way as the mode row and closed
        // by the next endGroup(true).
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
          `$composer`.createNode(composerFactory)
        } else {
          `$composer`.useNode()
        }
        Updater.set(`$composer`, endRowMeasurePolicy, ComposeNode.setMeasurePolicy)
        Updater.set(`$composer`, endRowLocals,
            ComposeNode.setLocalMap)
        if (`$composer`.inserting || !(`$composer`.rememberedValue() ==
          endRowKeyHash)) {
          androidx.datastore.preferences.protobuf.L.r(endRowKeyHash, `$composer`,
              endRowKeyHash,
              ComposeNode.setCompositeKeyHash)
        }
        Updater.set(`$composer`, endRowModifier2, ComposeNode.setModifier)
        val withoutCountLabel = DbUtil.stringResource(2131624110, `$composer`)
        // count is read once, and it decides both radio options and whether the count field
        // appears. For example, null selects the first option, while 5 selects the second and
        // shows a field containing "5".
        val count = repeatRule.count
        val withoutCountSelected = (count == null)
        `$composer`.startReplaceGroup(-1223477118)
        val withoutCountInputsChanged = `$composer`.changed(onRuleChange) or
            `$composer`.changed(repeatRule)
        var onWithoutCountClick = `$composer`.rememberedValue()
        if (withoutCountInputsChanged || onWithoutCountClick == ComposerDefaults.empty) {
          onWithoutCountClick = RecurrenceAction(onRuleChange, repeatRule, 1)
          `$composer`.updateRememberedValue(onWithoutCountClick)
        }
        val withoutCountAction = onWithoutCountClick as ActionCallback
        `$composer`.endGroup(false)
        ComponentsKt.radioOption(withoutCountLabel,
            withoutCountSelected, withoutCountAction, null, `$composer`, 0)

        val withCountLabel = DbUtil.stringResource(2131624098, `$composer`)
        val withCountSelected = (count != null)
        `$composer`.startReplaceGroup(-1223467704)
        val withCountInputsChanged = `$composer`.changed(onRuleChange) or
            `$composer`.changed(repeatRule)
        var onWithCountClick = `$composer`.rememberedValue()
        if (withCountInputsChanged || onWithCountClick == ComposerDefaults.empty) {
          onWithCountClick = RecurrenceAction(onRuleChange, repeatRule, 2)
          `$composer`.updateRememberedValue(onWithCountClick)
        }
        val withCountAction = onWithCountClick as ActionCallback
        `$composer`.endGroup(false)
        ComponentsKt.radioOption(withCountLabel,
            withCountSelected, withCountAction, null, `$composer`, 0)

        // The end-condition row closes before the count field, so the field is placed beneath the
        // row in the outer column.
        `$composer`.endGroup(true)
        if (count != null) {
          val countText = count.toString()
          `$composer`.startReplaceGroup(564851968)
          val countInputsChanged = `$composer`.changed(onRuleChange) or
              `$composer`.changed(repeatRule)
          var onCountChange = `$composer`.rememberedValue()
          if (countInputsChanged || onCountChange == ComposerDefaults.empty) {
            // Count edits go through RuleNumberInput with 1, whereas the interval field passes 0.
            onCountChange = RuleNumberInput(onRuleChange, repeatRule, 1)
            `$composer`.updateRememberedValue(onCountChange)
          }
          val countCallback = onCountChange as LongCallback
          `$composer`.endGroup(false)
          TextFieldsKt.textField(
              countText, countCallback, fillWidth,
              false, false, null, ComposableHelpers.countLabel, null,
              null, null, null, null, null, false, null, null, null,
              true, 0, 0, null, null, null, `$composer`,
              1573248,
              12582912, 0, 8257464
          )
        }
      }
      `$composer`.endGroup(false)
      `$composer`.startReplaceGroup(564867081)
      val repeatRuleError = errorMessage
      // The error line appears only when errorMessage is non-null and is drawn in the theme's
      // message color.
      if (repeatRuleError != null) {
        TextLabelsKt.text(
            repeatRuleError, null,
          ButtonRenderer.colors(`$composer`).messageColor, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131066
        )
      }
      `$composer`.endGroup(false)
      `$composer`.startReplaceGroup(564870425)
      // deleteAction is only tested for null here. The button's click goes to a StateSetterAction
      // over confirmingDelete, which is created once, and an 8f spacer comes before it.
      if (deleteAction != null) {
        Spacer.emit(`$composer`, androidx.compose.foundation.layout.c_2.c(modifierBase, spacing))
        `$composer`.startReplaceGroup(564873936)
        var onDeleteClick = `$composer`.rememberedValue()
        if (onDeleteClick == ComposerDefaults.empty) {
          onDeleteClick = StateSetterAction(confirmingDelete, 1)
          `$composer`.updateRememberedValue(onDeleteClick)
        }
        val deleteClick = onDeleteClick as ActionCallback
        `$composer`.endGroup(false)
        ButtonRenderer.textButton(deleteClick,
            null,
            false, null, null, null, null, null, null, ComposableHelpers.deleteEventButtonContent,
            `$composer`, 805306374, 510
        )
      }
      `$composer`.endGroup(false)
      // A 48f spacer is always emitted after all other content. The endGroup(true) that follows
      // closes the outer column node opened at the start.
      Spacer.emit(`$composer`, androidx.compose.foundation.layout.c_2.c(modifierBase, 48f))
      `$composer`.endGroup(true)
    }
  }
}
