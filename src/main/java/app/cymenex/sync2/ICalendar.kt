package app.cymenex.sync2

import app.cymenex.util.parseCategories
import net.fortuna.ical4j.data.CalendarBuilder
import net.fortuna.ical4j.model.Calendar
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.Date
import net.fortuna.ical4j.model.DateTime
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.TextList
import net.fortuna.ical4j.model.component.CalendarComponent
import net.fortuna.ical4j.model.component.VEvent
import net.fortuna.ical4j.model.component.VJournal
import net.fortuna.ical4j.model.component.VToDo
import net.fortuna.ical4j.model.property.Categories
import net.fortuna.ical4j.model.property.DateProperty
import net.fortuna.ical4j.model.property.DtStamp
import net.fortuna.ical4j.model.property.LastModified
import net.fortuna.ical4j.model.property.ProdId
import net.fortuna.ical4j.model.property.Uid
import net.fortuna.ical4j.model.property.Version
import net.fortuna.ical4j.util.CompatibilityHints
import java.io.StringReader

/** iCalendar reading and editing shared by events, tasks and notes (ical4j 3). */
internal object ICalendar {
    init {
        System.setProperty("net.fortuna.ical4j.timezone.cache.impl", "net.fortuna.ical4j.util.MapTimeZoneCache")
        System.setProperty("net.fortuna.ical4j.timezone.update.enabled", "false")
        CompatibilityHints.setHintEnabled(CompatibilityHints.KEY_RELAXED_PARSING, true)
        CompatibilityHints.setHintEnabled(CompatibilityHints.KEY_RELAXED_UNFOLDING, true)
        CompatibilityHints.setHintEnabled(CompatibilityHints.KEY_RELAXED_VALIDATION, true)
        CompatibilityHints.setHintEnabled(CompatibilityHints.KEY_OUTLOOK_COMPATIBILITY, true)
    }

    fun parse(text: String): Calendar? =
        try {
            CalendarBuilder().build(StringReader(text))
        } catch (e: Exception) {
            null
        }

    /** The component [name] of [text] that is not a recurrence override, or the first one. */
    fun master(text: String, name: String): Component? = parse(text)?.let { master(it, name) }

    private fun master(calendar: Calendar, name: String): Component? {
        val components = calendar.components.getComponents<CalendarComponent>(name)
        return components.firstOrNull { it.getProperty<Property>(Property.RECURRENCE_ID) == null } ?: components.firstOrNull()
    }

    /** The calendar of [raw] with its component [name] to edit, or a new calendar holding a new component for [uid]. */
    fun editable(raw: String?, name: String, uid: String): Pair<Calendar, Component> {
        raw?.let(::parse)?.let { calendar -> master(calendar, name)?.let { return calendar to it } }
        val component: CalendarComponent = when (name) {
            Component.VEVENT -> VEvent()
            Component.VTODO -> VToDo()
            else -> VJournal()
        }
        component.properties.add(Uid(uid))
        val calendar = Calendar()
        calendar.properties.add(ProdId("-//CymeNex//CymeNex//EN"))
        calendar.properties.add(Version.VERSION_2_0)
        calendar.components.add(component)
        return calendar to component
    }

    fun text(component: Component, name: String): String? =
        component.getProperty<Property>(name)?.value?.takeIf { it.isNotEmpty() }

    fun millis(component: Component, name: String): Long? =
        (component.getProperty<Property>(name) as? DateProperty)?.date?.time

    fun isDate(component: Component, name: String): Boolean {
        val date = (component.getProperty<Property>(name) as? DateProperty)?.date
        return date != null && date !is DateTime
    }

    fun categories(component: Component): String? =
        component.properties.getProperties<Categories>(Property.CATEGORIES)
            .flatMap { it.categories.toList() }
            .joinToString(", ")
            .ifEmpty { null }

    fun categoriesProperty(categories: String?): Categories? =
        parseCategories(categories).takeIf { it.isNotEmpty() }?.let { Categories(TextList(it.toTypedArray())) }

    fun date(millis: Long, allDay: Boolean): Date =
        if (allDay) Date(millis) else DateTime(millis).apply { isUtc = true }

    fun set(component: Component, name: String, property: Property?) {
        component.properties.removeAll(component.properties.getProperties<Property>(name).toSet())
        property?.let { component.properties.add(it) }
    }

    fun stamp(component: Component, updatedAt: Long) {
        set(component, Property.DTSTAMP, DtStamp(DateTime(System.currentTimeMillis()).apply { isUtc = true }))
        set(component, Property.LAST_MODIFIED, LastModified(DateTime(updatedAt).apply { isUtc = true }))
    }
}
