package app.cymenex.sync2

import app.cymenex.data.TaskEntity
import app.cymenex.util.parseCategories
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.DateTime
import net.fortuna.ical4j.model.Parameter
import net.fortuna.ical4j.model.ParameterList
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.parameter.RelType
import net.fortuna.ical4j.model.property.Completed
import net.fortuna.ical4j.model.property.Description
import net.fortuna.ical4j.model.property.DtStart
import net.fortuna.ical4j.model.property.Due
import net.fortuna.ical4j.model.property.PercentComplete
import net.fortuna.ical4j.model.property.Priority
import net.fortuna.ical4j.model.property.RelatedTo
import net.fortuna.ical4j.model.property.Status
import net.fortuna.ical4j.model.property.Summary
import net.fortuna.ical4j.model.property.XProperty

/** The fields of a VTODO that CymeNex keeps. */
data class ParsedTodo(
    val uid: String,
    val summary: String,
    val description: String?,
    val status: String?,
    val percentComplete: Int?,
    val priority: Int?,
    val startMillis: Long?,
    val dueMillis: Long?,
    val completedMillis: Long?,
    val categories: String?,
    val parentUid: String?,
    val sortOrder: Int?,
    val isCategory: Boolean,
    val linkedEventUid: String?,
) {
    fun toEntity(collectionId: Long, remote: RemoteObject, existing: TaskEntity?): TaskEntity =
        (existing ?: TaskEntity(uid = uid, collectionId = collectionId, summary = summary)).copy(
            uid = uid, href = remote.href, etag = remote.etag, collectionId = collectionId, summary = summary,
            description = description, status = status, percentComplete = percentComplete, priority = priority,
            startMillis = startMillis, dueMillis = dueMillis, completedMillis = completedMillis, categories = categories,
            parentUid = parentUid, sortOrder = sortOrder ?: existing?.sortOrder ?: 0, isCategory = isCategory,
            linkedEventUid = linkedEventUid, icsRaw = remote.calendarData, dirty = false, deleted = false,
            updatedMillis = System.currentTimeMillis(),
        )

    companion object {
        private const val SORT_ORDER = "X-APPLE-SORT-ORDER"
        private const val CATEGORY = "X-CYMENEX-CATEGORY"
        private const val LINKED_EVENT = "X-CYMENEX-LINKED-EVENT"

        fun parse(calendarData: String): ParsedTodo? = ICalendar.master(calendarData, Component.VTODO)?.let(::from)

        private fun from(component: Component): ParsedTodo? {
            val uid = ICalendar.text(component, Property.UID) ?: return null
            return ParsedTodo(
                uid = uid,
                summary = ICalendar.text(component, Property.SUMMARY).orEmpty(),
                description = ICalendar.text(component, Property.DESCRIPTION),
                status = ICalendar.text(component, Property.STATUS),
                percentComplete = ICalendar.text(component, Property.PERCENT_COMPLETE)?.toIntOrNull(),
                priority = ICalendar.text(component, Property.PRIORITY)?.toIntOrNull()?.takeIf { it > 0 },
                startMillis = ICalendar.millis(component, Property.DTSTART),
                dueMillis = ICalendar.millis(component, Property.DUE),
                completedMillis = ICalendar.millis(component, Property.COMPLETED),
                categories = ICalendar.categories(component),
                parentUid = parents(component).firstOrNull()?.value?.takeIf { it.isNotBlank() },
                sortOrder = ICalendar.text(component, SORT_ORDER)?.toIntOrNull(),
                isCategory = ICalendar.text(component, CATEGORY).equals("TRUE", ignoreCase = true),
                linkedEventUid = ICalendar.text(component, LINKED_EVENT),
            )
        }

        private fun parents(component: Component): List<Property> =
            component.properties.getProperties<Property>(Property.RELATED_TO).filter { related ->
                related.getParameter<Parameter>(Parameter.RELTYPE)?.value?.equals(RelType.PARENT.value, ignoreCase = true) ?: true
            }

        /** [task] as iCalendar text: its stored text with the changed fields written over it, or a new VTODO. */
        fun build(task: TaskEntity): String {
            val (calendar, component) = ICalendar.editable(task.icsRaw, Component.VTODO, task.uid)
            val old = task.icsRaw?.let { from(component) }
            if (old?.summary != task.summary) ICalendar.set(component, Property.SUMMARY, Summary(task.summary))
            if (old?.description != task.description) ICalendar.set(component, Property.DESCRIPTION, task.description?.let(::Description))
            if (old?.status != task.status) ICalendar.set(component, Property.STATUS, task.status?.let(::Status))
            if (old?.percentComplete != task.percentComplete) {
                ICalendar.set(component, Property.PERCENT_COMPLETE, task.percentComplete?.let(::PercentComplete))
            }
            if (old?.priority != task.priority) ICalendar.set(component, Property.PRIORITY, task.priority?.let(::Priority))
            if (old?.startMillis != task.startMillis) {
                ICalendar.set(component, Property.DTSTART, task.startMillis?.let { DtStart(ICalendar.date(it, false)) })
            }
            if (old?.dueMillis != task.dueMillis) {
                ICalendar.set(component, Property.DUE, task.dueMillis?.let { Due(ICalendar.date(it, false)) })
            }
            if (old?.completedMillis != task.completedMillis) {
                ICalendar.set(component, Property.COMPLETED, task.completedMillis?.let { Completed(DateTime(it).apply { isUtc = true }) })
            }
            if (parseCategories(old?.categories) != parseCategories(task.categories)) {
                ICalendar.set(component, Property.CATEGORIES, ICalendar.categoriesProperty(task.categories))
            }
            if (old?.parentUid != task.parentUid) {
                component.properties.removeAll(parents(component).toSet())
                task.parentUid?.takeIf { it.isNotBlank() }?.let { parent ->
                    component.properties.add(RelatedTo(ParameterList().apply { add(RelType.PARENT) }, parent))
                }
            }
            if (old?.sortOrder != task.sortOrder) ICalendar.set(component, SORT_ORDER, XProperty(SORT_ORDER, task.sortOrder.toString()))
            if (old?.isCategory != task.isCategory) {
                ICalendar.set(component, CATEGORY, XProperty(CATEGORY, "TRUE").takeIf { task.isCategory })
            }
            if (old?.linkedEventUid != task.linkedEventUid) {
                ICalendar.set(component, LINKED_EVENT, task.linkedEventUid?.let { XProperty(LINKED_EVENT, it) })
            }
            ICalendar.stamp(component, task.updatedMillis)
            return calendar.toString()
        }
    }
}
