package app.cymenex.sync2

import app.cymenex.data.NoteEntity
import app.cymenex.util.parseCategories
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.property.Description
import net.fortuna.ical4j.model.property.Summary

/** The fields of a VJOURNAL that CymeNex keeps. */
data class ParsedNote(
    val uid: String,
    val summary: String,
    val description: String?,
    val categories: String?,
) {
    fun toEntity(collectionId: Long, remote: RemoteObject, existing: NoteEntity?): NoteEntity =
        (existing ?: NoteEntity(uid = uid, collectionId = collectionId, summary = summary)).copy(
            uid = uid, href = remote.href, etag = remote.etag, collectionId = collectionId, summary = summary,
            description = description, categories = categories, icsRaw = remote.calendarData, dirty = false, deleted = false,
            updatedAt = System.currentTimeMillis(),
        )

    companion object {
        fun parse(calendarData: String): ParsedNote? = ICalendar.master(calendarData, Component.VJOURNAL)?.let(::from)

        private fun from(component: Component): ParsedNote? {
            val uid = ICalendar.text(component, Property.UID) ?: return null
            return ParsedNote(
                uid = uid,
                summary = ICalendar.text(component, Property.SUMMARY).orEmpty(),
                description = ICalendar.text(component, Property.DESCRIPTION),
                categories = ICalendar.categories(component),
            )
        }

        /** [note] as iCalendar text: its stored text with the changed fields written over it, or a new VJOURNAL. */
        fun build(note: NoteEntity): String {
            val (calendar, component) = ICalendar.editable(note.icsRaw, Component.VJOURNAL, note.uid)
            val old = note.icsRaw?.let { from(component) }
            if (old?.summary != note.summary) ICalendar.set(component, Property.SUMMARY, Summary(note.summary))
            if (old?.description != note.description) ICalendar.set(component, Property.DESCRIPTION, note.description?.let(::Description))
            if (parseCategories(old?.categories) != parseCategories(note.categories)) {
                ICalendar.set(component, Property.CATEGORIES, ICalendar.categoriesProperty(note.categories))
            }
            ICalendar.stamp(component, note.updatedAt)
            return calendar.toString()
        }
    }
}
