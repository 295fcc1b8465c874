package app.cymenex.ui2

import app.cymenex.sync3.EditState

/**
 * A number typed into the editor's repeat section: 0 the weeks between repeats, 1 how many times the event happens.
 * Digits only; an empty field keeps the rule as it is.
 */
class RuleNumberInput(private val onRuleChange: Function1<*, *>, private val rule: EditState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val number = (text as String).filter(Char::isDigit).take(3).toIntOrNull() ?: return Unit
        @Suppress("UNCHECKED_CAST")
        (onRuleChange as (Any?) -> Any?).invoke(
            if (kind == 0) rule.copy(intervalWeeks = number.coerceAtLeast(1)) else rule.copy(count = number.coerceAtLeast(1)),
        )
        return Unit
    }
}

/** The labels and buttons of the event editor. */
object ComposableHelpers {
    @JvmField val titleLabel = ListDividerContent.summaryLabel
    @JvmField val descriptionLabel = ListDividerContent.descriptionLabel
    @JvmField val locationLabel = ListDividerContent.locationLabel
    @JvmField val locationPlaceholder = ListDividerContent.locationPlaceholder
    @JvmField val intervalLabel = ListDividerContent.intervalLabel
    @JvmField val countLabel = ListDividerContent.occurrencesLabel
    @JvmField val changeRuleButtonContent = ListDividerContent.changeRuleLabel
    @JvmField val deleteEventButtonContent = ListDividerContent.deleteEventLabel
}

object UiComposables {
    @JvmField val collectionLabel = ListDividerContent.calendarLabel
}
