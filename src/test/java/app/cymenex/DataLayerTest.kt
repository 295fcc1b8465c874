package app.cymenex

import androidx.room.withTransaction
import app.cymenex.data.CollectionEntity
import app.cymenex.sync3.RecurrenceUtils
import app.cymenex.sync3.TaskEditorState
import app.cymenex.sync3.TaskGrouper
import app.cymenex.sync3.TaskNode
import app.cymenex.sync3.TaskRenumberer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
  private val app = RuntimeEnvironment.getApplication() as CymeNexApp
  private val repository = app.repository

  private fun millis(iso: String) = Instant.parse(iso).toEpochMilli()

  private suspend fun <T> Flow<T>.await(predicate: (T) -> Boolean): T = withTimeout(10_000) { first(predicate) }

  private suspend fun collection(name: String) = app.database().collectionDao().insert(
    CollectionEntity(href = "local://$name/", displayName = name, supportsVtodo = true, supportsVevent = true, supportsVjournal = true)
  )

  private fun task(collectionId: Long, summary: String, parentUid: String? = null, isCategory: Boolean = false) = TaskEditorState(
    id = null, uid = summary.lowercase(), collectionId = collectionId, summary = summary, description = "", status = null,
    percentComplete = null, priority = null, dueMillis = null, categories = null, parentUid = parentUid,
    linkedEventUid = null, linkedEvent = null, isCategory = isCategory,
  )

  @Test
  fun collectionEventTaskAndNoteAreStoredReadChangedAndDeleted() = runBlocking<Unit> {
    val collectionId = collection("Personal")
    assertEquals(listOf("Personal"), repository.observeCollections().await { it.isNotEmpty() }.map { it.displayName })

    val eventUid = repository.createEvent(collectionId, "Dentist", millis("2026-05-04T09:00:00Z"), millis("2026-05-04T10:00:00Z"), "Main St", null, null)
    val day = RecurrenceUtils.expandEventsDefault(repository.observeEvents().await { it.isNotEmpty() }, millis("2026-05-04T00:00:00Z"), millis("2026-05-05T00:00:00Z"))
    assertEquals(listOf("Dentist"), day.map { it.summary })
    repository.updateEvent(eventUid, "Dentist (moved)", millis("2026-05-05T09:00:00Z"), millis("2026-05-05T10:00:00Z"), "Main St", null)
    val moved = repository.observeEvents().await { events -> events.any { it.summary == "Dentist (moved)" } }.single()
    assertTrue(RecurrenceUtils.expandEventsDefault(listOf(moved), millis("2026-05-04T00:00:00Z"), millis("2026-05-05T00:00:00Z")).isEmpty())
    repository.deleteEvent(moved.id)
    repository.observeEvents().await { it.isEmpty() }

    val category = repository.saveTask(task(collectionId, "Errands", isCategory = true))
    val parent = repository.saveTask(task(collectionId, "Groceries", parentUid = "errands").copy(categories = "shop, home"))
    repository.saveTask(task(collectionId, "Milk", parentUid = "groceries"))
    val tree = TaskGrouper(collectionId, false, null).group(repository.observeTasks().await { it.size == 3 }, repository.observeCollections().first())
    assertEquals("Errands", tree.single().task.summary)
    assertEquals("Milk", tree.single().children.single().children.single().task.summary)
    assertEquals(listOf("home", "shop"), repository.observeTaskTags().await { it.isNotEmpty() })
    assertEquals(listOf("Groceries"), repository.observeSubtasks("errands").await { it.isNotEmpty() }.map { it.summary })
    repository.saveTask(task(collectionId, "Groceries run", parentUid = "errands").copy(id = parent, uid = "groceries"))
    assertEquals("Groceries run", repository.observeTask(parent).await { it?.summary == "Groceries run" }!!.summary)
    repository.deleteTask(category)
    assertNull(repository.observeTask(category).await { it == null })

    repository.saveNote(null, "note-1", collectionId, "Ideas", "Paint the fence", "garden;Weekend")
    val note = repository.observeNotes().await { it.isNotEmpty() }.single()
    assertEquals(listOf("garden", "Weekend"), repository.observeNoteTags().await { it.isNotEmpty() })
    repository.saveNote(note.id, note.uid, collectionId, "Ideas", "Paint the fence blue", "garden")
    assertEquals("Paint the fence blue", repository.observeNotes().await { it.single().categories == "garden" }.single().description)
    repository.deleteNote(note.id)
    repository.observeNotes().await { it.isEmpty() }
  }

  @Test
  fun movedTaskIsRenumberedWithinItsParent() = runBlocking<Unit> {
    val collectionId = collection("Tasks")
    repository.saveTask(task(collectionId, "Home", isCategory = true))
    for (name in listOf("Alpha", "Bravo", "Charlie")) repository.saveTask(task(collectionId, name, parentUid = "home"))
    val collections = repository.observeCollections().first()
    fun flatten(nodes: List<TaskNode>): List<TaskNode> = nodes.flatMap { listOf(it) + flatten(it.children) }
    val before = flatten(TaskGrouper(null, true, null).group(repository.observeTasks().await { it.size == 4 }, collections))
    assertEquals(listOf("Home", "Alpha", "Bravo", "Charlie"), before.map { it.task.summary })

    val moved = before.toMutableList().apply { add(1, removeAt(3)) }
    app.database().withTransaction { TaskRenumberer(moved, repository).renumber() }

    val tasks = repository.observeTasks().await { tasks -> tasks.single { it.summary == "Charlie" }.sortOrder == 0 }
    assertEquals(listOf("Home", "Charlie", "Alpha", "Bravo"), flatten(TaskGrouper(null, true, null).group(tasks, collections)).map { it.task.summary })
    assertEquals(listOf(0, 1, 2), tasks.filter { it.parentUid == "home" }.sortedBy { it.sortOrder }.map { it.sortOrder })
    assertTrue(tasks.single { it.summary == "Charlie" }.dirty)
  }

  @Test
  fun completedParentHidesButKeepsItsOpenSubtaskAndTagFilterMatchesWholeTags() = runBlocking<Unit> {
    val collectionId = collection("Work")
    val parent = repository.saveTask(task(collectionId, "Report"))
    repository.saveTask(task(collectionId, "Charts", parentUid = "report").copy(categories = "q3;draft"))
    repository.setCompleted(parent, true)
    val tasks = repository.observeTasks().await { tasks -> tasks.any { it.status == "COMPLETED" } }
    val collections = repository.observeCollections().first()

    val open = TaskGrouper(collectionId, false, null).group(tasks, collections)
    assertEquals(listOf("Charts" to 0), open.map { it.task.summary to it.depth })
    val all = TaskGrouper(collectionId, true, null).group(tasks, collections)
    assertEquals("Charts" to 1, all.single().children.single().let { it.task.summary to it.depth })
    assertEquals(listOf("Charts"), TaskGrouper(null, true, "draft").group(tasks, collections).map { it.task.summary })
    assertTrue(TaskGrouper(null, true, "dra").group(tasks, collections).isEmpty())

    repository.setCompleted(parent, false)
    assertEquals(1, TaskGrouper(collectionId, false, null).group(repository.observeTasks().await { tasks -> tasks.none { it.completedMillis != null } }, collections).size)
  }

  @Test
  fun weeklyEventAppearsOnEachDayOfTheRangeItRepeatsOn() = runBlocking<Unit> {
    val collectionId = collection("Family")
    repository.createEvent(collectionId, "Swimming", millis("2026-06-01T17:00:00Z"), millis("2026-06-01T18:00:00Z"), null, null, "FREQ=WEEKLY;COUNT=3")
    repository.createEvent(collectionId, "Party", millis("2026-06-09T19:00:00Z"), millis("2026-06-09T23:00:00Z"), null, null, null)
    val events = repository.observeEvents().await { it.size == 2 }

    val june = RecurrenceUtils.expandEventsDefault(events, millis("2026-06-01T00:00:00Z"), millis("2026-07-01T00:00:00Z"))
    assertEquals(listOf("2026-06-01", "2026-06-08", "2026-06-09", "2026-06-15"), june.map { Instant.ofEpochMilli(it.dtStartMillis!!).toString().take(10) })
    val secondWeek = RecurrenceUtils.expandEventsDefault(events, millis("2026-06-08T00:00:00Z"), millis("2026-06-09T00:00:00Z"))
    assertEquals(listOf("Swimming"), secondWeek.map { it.summary })
  }
}
