/*
 * Holds the linked-event editor's form fields and a static copy helper in which each set bit of
 * mask keeps the current field from state instead of the passed value.
 */
package app.cymenex.ui4

data class EditEventUi(
    val show: Boolean,
    val summary: String,
    val startMillis: Long,
    val endMillis: Long,
    val location: String,
    val error: String?,
) {
    companion object {
        /**
         * Bits 2, 4, 8, 16 and 32 keep summary, start, end, location and error; show is always
         * kept. For example, mask 6 keeps summary and start. A null summary or location whose bit
         * is clear throws.
         */
        @JvmStatic
        fun copy(
            state: EditEventUi,
            summary: String?,
            startMillis: Long,
            endMillis: Long,
            location: String?,
            error: String?,
            mask: Int,
        ): EditEventUi = state.copy(
            summary = if (mask and 2 != 0) state.summary else summary!!,
            startMillis = if (mask and 4 != 0) state.startMillis else startMillis,
            endMillis = if (mask and 8 != 0) state.endMillis else endMillis,
            location = if (mask and 16 != 0) state.location else location!!,
            error = if (mask and 32 != 0) state.error else error,
        )
    }
}
