/*
 * Holds one immutable snapshot of the calendar screen: the view mode, the visible month, week and
 * year, the selected day, sync progress and errors, and every field of the event editor. Several
 * defaults read the clock when an instance is built, so two instances made at different moments
 * can differ. The companion's mask-based copy replaces any chosen subset of twenty fields in one
 * call and keeps the rest from the given state. The @JvmField aliases and anchorDate read the same
 * values under other names.
 */
package app.cymenex.ui2

import app.cymenex.query.CalendarViewType
import app.cymenex.sync3.EditState
import java.util.Calendar

/**
 * editorEndMillis defaults to 3_600_000 ms, one hour, past its own clock read, which happens after
 * editorStartMillis's read, so the default end is always at least an hour after the default start.
 */
data class CalendarUiState(
    @JvmField val viewMode: CalendarViewType = CalendarViewType.MONTHLY_AND_DAILY,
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
    /**
     * These aliases are assigned once from the constructor values. Every property is a val and
     * copy() runs the constructor again, so each alias always matches the field it mirrors.
     */
    @JvmField val selectedDay: Long? = selectedDayStartMillis
    @JvmField val weekStart: Long = visibleWeekStartMillis
    @JvmField val monthStart: Long = visibleMonthStartMillis
    @JvmField val year: Int = visibleYear
    /**
     * Falls back to the visible month start only when no day is selected: with
     * selectedDayStartMillis = null, anchorDate equals visibleMonthStartMillis.
     */
    val anchorDate: Long get() = selectedDayStartMillis ?: monthStart

    companion object {
        /**
         * A set mask bit keeps the value from state and a clear bit takes the argument. Bit 1 is
         * viewMode and each next field doubles the bit, up to 524288 for showHourlyDay. For
         * example, mask 3 keeps viewMode and showViewPicker and takes the other eighteen from the
         * arguments. The nullable String and EditState arguments are force-unwrapped only when
         * their bit is clear, so a null there throws NullPointerException. scrollToSelectedDay,
         * editorAllDay and editorDirty have no parameter here and always carry over from state.
         */
        @JvmStatic
        fun copy(
            state: CalendarUiState,
            viewMode: CalendarViewType,
            showViewPicker: Boolean,
            visibleMonthStartMillis: Long,
            visibleWeekStartMillis: Long,
            visibleYear: Int,
            selectedDayStartMillis: Long?,
            collectionFilter: Long?,
            syncMessage: String?,
            syncing: Boolean,
            error: String?,
            showEditor: Boolean,
            editingEventId: Long?,
            editorSummary: String?,
            editorStartMillis: Long,
            editorEndMillis: Long,
            editorLocation: String?,
            editorDescription: String?,
            editorCollectionId: Long?,
            editorRecurrence: EditState?,
            showHourlyDay: Boolean,
            mask: Int,
        ): CalendarUiState = state.copy(
            viewMode = if (mask and 1 != 0) state.viewMode else viewMode,
            showViewPicker = if (mask and 2 != 0) state.showViewPicker else showViewPicker,
            visibleMonthStartMillis = if (mask and 4 != 0) state.visibleMonthStartMillis else visibleMonthStartMillis,
            visibleWeekStartMillis = if (mask and 8 != 0) state.visibleWeekStartMillis else visibleWeekStartMillis,
            visibleYear = if (mask and 16 != 0) state.visibleYear else visibleYear,
            selectedDayStartMillis = if (mask and 32 != 0) state.selectedDayStartMillis else selectedDayStartMillis,
            collectionFilter = if (mask and 64 != 0) state.collectionFilter else collectionFilter,
            syncMessage = if (mask and 128 != 0) state.syncMessage else syncMessage,
            syncing = if (mask and 256 != 0) state.syncing else syncing,
            error = if (mask and 512 != 0) state.error else error,
            showEditor = if (mask and 1024 != 0) state.showEditor else showEditor,
            editingEventId = if (mask and 2048 != 0) state.editingEventId else editingEventId,
            editorSummary = if (mask and 4096 != 0) state.editorSummary else editorSummary!!,
            editorStartMillis = if (mask and 8192 != 0) state.editorStartMillis else editorStartMillis,
            editorEndMillis = if (mask and 16384 != 0) state.editorEndMillis else editorEndMillis,
            editorLocation = if (mask and 32768 != 0) state.editorLocation else editorLocation!!,
            editorDescription = if (mask and 65536 != 0) state.editorDescription else editorDescription!!,
            editorCollectionId = if (mask and 131072 != 0) state.editorCollectionId else editorCollectionId,
            editorRecurrence = if (mask and 262144 != 0) state.editorRecurrence else editorRecurrence!!,
            showHourlyDay = if (mask and 524288 != 0) state.showHourlyDay else showHourlyDay,
        )

        /**
         * The Calendar built from the current time with Calendar.DAY_OF_MONTH and 1 has hour,
         * minute, second and millisecond set to zero before its millis are read.
         */
        private fun monthStartMillis(): Long =
            D0.E_2
                .o(System.currentTimeMillis(), Calendar.DAY_OF_MONTH, 1)
                .apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis

        private fun weekStartMillis(): Long {
            val now =
                Calendar
                    .getInstance()
                    .apply {
                        // Only the millis of the Calendar built with HOUR_OF_DAY and 0, with
                        // minute, second and millisecond zeroed, are copied into a fresh default
                        // Calendar, and the weekday arithmetic below runs on that copy.
                        timeInMillis =
                            D0.E_2
                                .o(System.currentTimeMillis(), Calendar.HOUR_OF_DAY, 0)
                                .apply {
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }.timeInMillis
                    }
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this gives the days since
            // Monday. Monday gives (2+5)%7 = 0, Sunday gives (1+5)%7 = 6 and Saturday gives 5.
            // Subtracting it always lands on Monday, whatever first weekday the locale uses.
            val daysFromMonday = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7
            now.add(Calendar.DAY_OF_MONTH, -daysFromMonday)
            return now.timeInMillis
        }

        /**
         * Reads the year in the default time zone and locale.
         */
        private fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

        private fun todayStartMillis(): Long =
            D0.E_2.o(System.currentTimeMillis(), Calendar.HOUR_OF_DAY, 0).apply {
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
    }
}
