/*
 * Holds the recurrence choice being edited and turns it into a rule string. Fixed-frequency modes
 * are built through RecurrenceUtils.buildFreqRule, while OTHER passes its own rule through
 * unchanged.
 */
package app.cymenex.sync3

data class EditState(
  val mode: RecurMode = RecurMode.NONE,
  @JvmField val intervalWeeks: Int = 3,
  @JvmField val count: Int? = null,
  val otherRrule: String? = null,
) {
  fun toRrule(): String? {
    return when (mode) {
      RecurMode.NONE -> null
      RecurMode.WEEKLY -> RecurrenceUtils.buildFreqRule(1, count, "WEEKLY")
      RecurMode.BIWEEKLY -> RecurrenceUtils.buildFreqRule(2, count, "WEEKLY")
      // An interval below 1 becomes 1, so intervalWeeks 3 with count 4 gives
      // FREQ=WEEKLY;INTERVAL=3;COUNT=4.
      RecurMode.CUSTOM_WEEKS -> RecurrenceUtils.buildFreqRule(if (intervalWeeks < 1) 1 else intervalWeeks, count, "WEEKLY")
      RecurMode.MONTHLY -> RecurrenceUtils.buildFreqRule(1, count, "MONTHLY")
      RecurMode.YEARLY -> RecurrenceUtils.buildFreqRule(1, count, "YEARLY")
      // A null or blank custom rule means no recurrence.
      RecurMode.OTHER -> if (otherRrule == null || otherRrule.isBlank()) null else otherRrule
    }
  }

  /**
   * Returns the stored custom rule whatever the mode, unlike toRrule.
   */
  val ruleText: String? get() = otherRrule

  companion object {
    /** [copy] with a mask of the arguments left at the state's own values (bit 0 mode, 1 interval, 2 count, 3 rule). */
    @JvmStatic
    fun copy(state: EditState, mode: RecurMode?, intervalWeeks: Int, count: Int?, mask: Int): EditState =
      state.copy(
        mode = if (mask and 1 != 0 || mode == null) state.mode else mode,
        intervalWeeks = if (mask and 2 != 0) state.intervalWeeks else intervalWeeks,
        count = if (mask and 4 != 0) state.count else count,
      )
  }
}
