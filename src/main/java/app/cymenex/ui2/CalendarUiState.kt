package app.cymenex.ui2

import app.cymenex.query.RecurrenceType
import app.cymenex.sync3.EditState
import java.util.Calendar

data class CalendarUiState(
    @JvmField val viewMode: RecurrenceType = RecurrenceType.MONTHLY_AND_DAILY,
    val showViewPicker: Boolean = false,
    val visibleMonthStartMillis: Long = monthStartMillis(),
    val visibleWeekStartMillis: Long = weekStartMillis(),
    val visibleYear: Int = currentYear(),
    @JvmField val selectedDayStartMillis: Long? = todayStartMillis(),
    @JvmField val collectionFilter: Long? = null,
    val syncMessage: String? = null,
    val syncing: Boolean = false,
    val error: String? = null,
    val showEditor: Boolean = false,
    val editingEventId: Long? = null,
    val editorSummary: String = "",
    val editorStartMillis: Long = System.currentTimeMillis(),
    val editorEndMillis: Long = System.currentTimeMillis() + 3_600_000L,
    val editorLocation: String = "",
    val editorDescription: String = "",
    val editorCollectionId: Long? = null,
    val editorRecurrence: EditState = EditState(),
    val showHourlyDay: Boolean = false,
    val scrollToSelectedDay: Boolean = false,
    val editorAllDay: Boolean = false,
    val editorDirty: Boolean = false,
) {
    @JvmField val selectedDay: Long? = selectedDayStartMillis
    @JvmField val weekStart: Long = visibleWeekStartMillis
    @JvmField val monthStart: Long = visibleMonthStartMillis
    @JvmField val year: Int = visibleYear
    val anchorDate: Long get() = selectedDayStartMillis ?: monthStart

    companion object {
        private fun monthStartMillis(): Long =
            D0.E_2
                .o(System.currentTimeMillis(), 5, 1)
                .apply {
                    set(11, 0)
                    set(12, 0)
                    set(13, 0)
                    set(14, 0)
                }.timeInMillis

        private fun weekStartMillis(): Long {
            val now =
                Calendar
                    .getInstance()
                    .apply {
                        timeInMillis =
                            D0.E_2
                                .o(System.currentTimeMillis(), 11, 0)
                                .apply {
                                    set(12, 0)
                                    set(13, 0)
                                    set(14, 0)
                                }.timeInMillis
                    }
            val daysFromMonday = (now.get(7) + 5) % 7
            now.add(5, -daysFromMonday)
            return now.timeInMillis
        }

        private fun currentYear(): Int = Calendar.getInstance().get(1)

        private fun todayStartMillis(): Long =
            D0.E_2.o(System.currentTimeMillis(), 11, 0).apply {
                set(12, 0)
                set(13, 0)
                set(14, 0)
            }.timeInMillis
    }
}
