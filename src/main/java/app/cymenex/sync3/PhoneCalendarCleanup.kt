package app.cymenex.sync3

suspend fun SyncRepository.phoneCalendarCleanup() {
    val phone = database.collectionDao().findByHref("local://phone-calendar/") ?: return
    database.eventStore().deleteByCollection(phone.id)
    database.collectionDao().setEnabled(phone.id, false)
}
