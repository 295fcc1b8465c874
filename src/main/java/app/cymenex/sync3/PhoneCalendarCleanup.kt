/*
 * Empties and disables the phone import collection, or returns without change when no such
 * collection exists.
 */
package app.cymenex.sync3

suspend fun SyncRepository.phoneCalendarCleanup() {
    val phone = database.collectionDao().findByHref(PhoneCalendar.IMPORT_HREF) ?: return
    database.eventStore().deleteByCollection(phone.id)
    database.collectionDao().setEnabled(phone.id, false)
}
