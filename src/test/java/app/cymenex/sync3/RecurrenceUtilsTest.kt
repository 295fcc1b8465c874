package app.cymenex.sync3

import app.cymenex.data.EventEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

class RecurrenceUtilsTest {
  private fun millis(iso: String) = Instant.parse(iso).toEpochMilli()

  private fun event(start: String, end: String?, rrule: String?) = EventEntity(
    id = 1, uid = "e1", collectionId = 1, summary = "Standup",
    dtStartMillis = millis(start), dtEndMillis = end?.let(::millis), rrule = rrule,
  )

  @Test
  fun weeklyRuleExpandsIntoTheOccurrencesOfTheRange() {
    val weekly = event("2026-01-05T10:00:00Z", "2026-01-05T11:00:00Z", EditState(RecurMode.WEEKLY).toRrule())
    val single = event("2026-01-20T08:00:00Z", "2026-01-20T09:00:00Z", null)

    val result = RecurrenceUtils.expandEventsDefault(listOf(weekly, single), millis("2026-01-10T00:00:00Z"), millis("2026-01-27T00:00:00Z"))

    assertEquals(
      listOf("2026-01-12T10:00:00Z", "2026-01-19T10:00:00Z", "2026-01-20T08:00:00Z", "2026-01-26T10:00:00Z"),
      result.map { Instant.ofEpochMilli(it.dtStartMillis!!).toString() },
    )
    assertTrue(result.all { it.dtEndMillis!! - it.dtStartMillis!! == 3_600_000L })
  }

  @Test
  fun occurrenceStartingBeforeTheRangeIsKeptWhenItOverlaps() {
    val nightly = event("2026-03-01T23:00:00Z", "2026-03-02T01:00:00Z", "FREQ=DAILY")

    val result = RecurrenceUtils.expandEventsDefault(listOf(nightly), millis("2026-03-05T00:00:00Z"), millis("2026-03-06T00:00:00Z"))

    assertEquals(listOf(millis("2026-03-04T23:00:00Z"), millis("2026-03-05T23:00:00Z")), result.map { it.dtStartMillis })
  }

  @Test
  fun endBeforeStartTakesTheDefaultDurationAndAnInvertedRangeHoldsNothing() {
    val broken = event("2026-02-02T09:00:00Z", "2026-02-02T08:00:00Z", "FREQ=WEEKLY;COUNT=2")

    val result = RecurrenceUtils.expandEvents(listOf(broken), millis("2026-02-01T00:00:00Z"), millis("2026-03-01T00:00:00Z"), 1_800_000L)
    assertEquals(listOf(millis("2026-02-02T09:30:00Z"), millis("2026-02-09T09:30:00Z")), result.map { it.dtEndMillis })

    assertTrue(RecurrenceUtils.expandEventsDefault(listOf(broken), millis("2026-03-01T00:00:00Z"), millis("2026-02-01T00:00:00Z")).isEmpty())
  }

  @Test
  fun repeatOptionsBecomeRules() {
    assertEquals("FREQ=WEEKLY;INTERVAL=2;COUNT=5", EditState(RecurMode.EVERY_2_WEEKS, count = 5).toRrule())
    assertEquals("FREQ=WEEKLY", EditState(RecurMode.CUSTOM_WEEKS, intervalWeeks = 0).toRrule())
    assertEquals(null, EditState(RecurMode.OTHER, otherRrule = " ").toRrule())
  }
}
