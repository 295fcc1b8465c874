package app.cymenex.sync3

enum class RecurMode {
  NONE,
  WEEKLY,
  BIWEEKLY,
  CUSTOM_WEEKS,
  MONTHLY,
  YEARLY,
  OTHER;

  companion object {
    @JvmField val EVERY_2_WEEKS = BIWEEKLY
    @JvmField val EVERY_N_WEEKS = CUSTOM_WEEKS
  }
}
