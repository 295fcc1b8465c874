package app.cymenex.sync3

data class EditState(
  val mode: RecurMode = RecurMode.NONE,
  val intervalWeeks: Int = 3,
  val count: Int? = null,
  val otherRrule: String? = null,
) {
  fun toRrule(): String? {
    val inv = count
    return when (mode) {
      RecurMode.NONE -> null
      RecurMode.WEEKLY -> RecurrenceUtils.buildFreqRule(1, inv, "WEEKLY")
      RecurMode.BIWEEKLY -> RecurrenceUtils.buildFreqRule(2, inv, "WEEKLY")
      RecurMode.CUSTOM_WEEKS -> RecurrenceUtils.buildFreqRule(if (intervalWeeks < 1) 1 else intervalWeeks, inv, "WEEKLY")
      RecurMode.MONTHLY -> RecurrenceUtils.buildFreqRule(1, inv, "MONTHLY")
      RecurMode.YEARLY -> RecurrenceUtils.buildFreqRule(1, inv, "YEARLY")
      RecurMode.OTHER -> if (otherRrule == null || otherRrule.isBlank()) null else otherRrule
    }
  }
}
