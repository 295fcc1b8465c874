package app.cymenex.sync2

import app.cymenex.data.EventEntity
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.Recur
import net.fortuna.ical4j.model.property.Description
import net.fortuna.ical4j.model.property.DtEnd
import net.fortuna.ical4j.model.property.DtStart
import net.fortuna.ical4j.model.property.Duration
import net.fortuna.ical4j.model.property.Location
import net.fortuna.ical4j.model.property.RRule
import net.fortuna.ical4j.model.property.Summary
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The fields of a VEVENT that CymeNex keeps. */
data class ParsedEvent(
    val uid: String,
    val summary: String,
    val description: String?,
    val location: String?,
    val dtStartMillis: Long?,
    val dtEndMillis: Long?,
    val allDay: Boolean,
    val rrule: String?,
) {
    fun toEntity(collectionId: Long, remote: RemoteObject, existing: EventEntity?): EventEntity =
        (existing ?: EventEntity(uid = uid, collectionId = collectionId, summary = summary)).copy(
            uid = uid, href = remote.href, etag = remote.etag, collectionId = collectionId, summary = summary,
            description = description, location = location, dtStartMillis = dtStartMillis, dtEndMillis = dtEndMillis,
            allDay = allDay, rrule = rrule, icsRaw = remote.calendarData, dirty = false, deleted = false,
            updatedAt = System.currentTimeMillis(),
        )

    companion object {
        fun parse(calendarData: String): ParsedEvent? = ICalendar.master(calendarData, Component.VEVENT)?.let(::from)

        private fun from(component: Component): ParsedEvent? {
            val uid = ICalendar.text(component, Property.UID) ?: return null
            val start = ICalendar.millis(component, Property.DTSTART)
            val allDay = ICalendar.isDate(component, Property.DTSTART)
            val end = ICalendar.millis(component, Property.DTEND)
                ?: (component.getProperty<Property>(Property.DURATION) as? Duration)?.duration?.let { amount ->
                    start?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC).plus(amount).toInstant().toEpochMilli() }
                }
            return ParsedEvent(
                uid = uid,
                summary = ICalendar.text(component, Property.SUMMARY).orEmpty(),
                description = ICalendar.text(component, Property.DESCRIPTION),
                location = ICalendar.text(component, Property.LOCATION),
                dtStartMillis = start,
                dtEndMillis = end,
                allDay = allDay,
                rrule = ICalendar.text(component, Property.RRULE),
            )
        }

        /** [event] as iCalendar text: its stored text with the changed fields written over it, or a new VEVENT. */
        fun build(event: EventEntity): String {
            val (calendar, component) = ICalendar.editable(event.icsRaw, Component.VEVENT, event.uid)
            val old = event.icsRaw?.let { from(component) }
            if (old?.summary != event.summary) ICalendar.set(component, Property.SUMMARY, Summary(event.summary))
            if (old?.description != event.description) {
                ICalendar.set(component, Property.DESCRIPTION, event.description?.let(::Description))
            }
            if (old?.location != event.location) ICalendar.set(component, Property.LOCATION, event.location?.let(::Location))
            if (old?.dtStartMillis != event.dtStartMillis || old?.allDay != event.allDay) {
                ICalendar.set(component, Property.DTSTART, event.dtStartMillis?.let { DtStart(ICalendar.date(it, event.allDay)) })
            }
            if (old?.dtEndMillis != event.dtEndMillis || old?.allDay != event.allDay) {
                ICalendar.set(component, Property.DURATION, null)
                ICalendar.set(component, Property.DTEND, event.dtEndMillis?.let { DtEnd(ICalendar.date(it, event.allDay)) })
            }
            if (old?.rrule != event.rrule) {
                ICalendar.set(component, Property.RRULE, event.rrule?.takeIf { it.isNotBlank() }?.let { runCatching { RRule(Recur(it)) }.getOrNull() })
            }
            ICalendar.stamp(component, event.updatedAt)
            return calendar.toString()
        }
    }
}
