/*
 * Builds simple recurrence rule strings and expands stored events into the concrete occurrences
 * overlapping a time range, with ical4j evaluating each rule. Both expansion wrappers end in
 * expandEvents, whose result is sorted with EventStartComparator.
 */
package app.cymenex.sync3

import app.cymenex.data.EventEntity
import net.fortuna.ical4j.model.Date
import net.fortuna.ical4j.model.DateTime
import net.fortuna.ical4j.model.Recur
import net.fortuna.ical4j.model.parameter.Value
import java.util.concurrent.TimeUnit

object RecurrenceUtils {

  fun buildFreqRule(interval: Int, count: Int?, freq: String): String {
    // Intervals below 1 count as 1, and INTERVAL is left out when it is 1. COUNT appears only when
    // positive, so buildFreqRule(0, 0, "weekly") gives FREQ=WEEKLY.
    val step = if (interval < 1) 1 else interval
    val rule = StringBuilder()
    rule.append("FREQ=")
    rule.append(freq.uppercase())
    if (step != 1) {
      rule.append(";INTERVAL=")
      rule.append(step)
    }
    if (count != null && count > 0) {
      rule.append(";COUNT=")
      rule.append(count)
    }
    return rule.toString()
  }

  fun expandEvents(events: List<EventEntity>, rangeStart: Long, rangeEnd: Long, defaultDurationMillis: Long): List<EventEntity> {
    val results = mutableListOf<EventEntity>()
    for (event in events) {
      // Events without a start are dropped. A missing end, or one not after the start, becomes
      // start plus one day for all-day events or start plus the default duration.
      val dtStart = event.dtStartMillis ?: continue
      val isAllDay = event.allDay
      val dtEnd = event.dtEndMillis?.takeIf { it > dtStart }
        ?: if (isAllDay) dtStart + TimeUnit.DAYS.toMillis(1) else dtStart + defaultDurationMillis
      val duration = dtEnd - dtStart
      val rruleStr = event.rrule?.takeIf { it.isNotBlank() }
      
      if (rruleStr != null) {
        try {
          val recur = Recur(rruleStr)
          val start = toIcalDate(dtStart, isAllDay)
          // The search window opens one duration early so an occurrence starting before the range
          // but running into it is still found.
          val startRange = toIcalDate(rangeStart - duration, isAllDay)
          val endRange = toIcalDate(rangeEnd, isAllDay)
          val valueType = if (isAllDay) Value.DATE else Value.DATE_TIME
          
          val dates = recur.getDates(start, startRange, endRange, valueType)
          val occurrences = mutableListOf<EventEntity>()
          for (dateTime in dates) {
            val occStart = dateTime.time
            val occEnd = occStart + duration
            // Overlap is half-open: with a range from 10:00, a one-hour occurrence at 9:00 ends
            // exactly at 10:00 and is left out.
            if (occStart < rangeEnd && occEnd > rangeStart) {
              occurrences.add(event.copy(dtStartMillis = occStart, dtEndMillis = occEnd))
            }
          }
          results.addAll(occurrences)
        } catch (e: Exception) {
          if (dtStart < rangeEnd && dtEnd > rangeStart) {
            results.addAll(listOf(event))
          }
        }
      } else {
        if (dtStart < rangeEnd && dtEnd > rangeStart) {
          results.addAll(listOf(event))
        }
      }
    }
    return results.sortedWith(EventStartComparator())
  }

  @JvmStatic
  fun expandOccurrences(events: List<EventEntity>, rangeStart: Long, rangeEnd: Long, defaultDurationMillis: Long): List<EventEntity> =
    expandEvents(events, rangeStart, rangeEnd, defaultDurationMillis)

  fun expandEventsDefault(events: List<EventEntity>, rangeStart: Long, rangeEnd: Long): List<EventEntity> {
    return expandEvents(events, rangeStart, rangeEnd, TimeUnit.HOURS.toMillis(1))
  }

  private fun toIcalDate(millis: Long, allDay: Boolean): Date {
    return if (allDay) {
      // All-day values become ical4j dates and timed ones UTC date-times, matching the value type
      // given to getDates.
      Date(millis)
    } else {
      val dt = DateTime(millis)
      dt.isUtc = true
      dt
    }
  }
}
