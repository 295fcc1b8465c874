/*
 * Mirrors each locally stored event into a phone calendar and reports how many were published. It
 * returns early with a message if the mirror setting is off, calendar permission is missing, or no
 * calendar id comes back. The account is prepared after those first two checks and before the
 * calendar is fetched or created. Events of non-excluded collections are then pushed one by one,
 * and the returned system id is saved.
 */
package app.cymenex.sync3

import kotlinx.coroutines.CoroutineScope
import util.PhoneCalendarAccount

class EventPublisher(private val repository: SyncRepository) {

  suspend fun publish(scope: CoroutineScope): PublishResult {
    val app = repository.app
    val settings = repository.settings
    val db = repository.database
    if (!settings.getBoolean("phone_calendar_mirror", false)) {
      return PublishResult(published = 0, message = "Publishing is off.")
    }
    val provider = repository.calendarProvider
    if (!provider.hasPermission()) {
      return PublishResult(published = 0, message = "Calendar permission required.")
    }
    PhoneCalendarAccount.prepareAccount(app)
    val calendarId = provider.getOrCreateCalendar()
    if (calendarId == null) {
      return PublishResult(published = 0, message = "Could not create the CymeNex calendar. Try again after reopening the app.")
    }
    var count = 0
    val dao = db.eventStore()
    
    val allLocal = dao.loadAll()
    for (event in allLocal) {
      // Events of excluded collections are not published
      if (repository.isCollectionExcluded(event.collectionId)) continue
      // An event whose push throws or yields null is skipped and not counted.
      val pushedId = runCatching { provider.publishEvent(event) }.getOrNull() ?: continue
      // The row is rewritten only when the id changed, but unchanged events still count as
      // published.
      if (event.systemEventId == null || event.systemEventId != pushedId) {
        dao.updateEvent(event.copy(systemEventId = pushedId))
      }
      count++
    }
    val summary = PhoneCalendarAccount.loadSummary(app)
    return PublishResult(published = count, message = "Published $count events. ${summary.items}")
  }
}
