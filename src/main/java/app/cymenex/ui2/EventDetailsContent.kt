/*
 * Renders one event as a row that toggleReveal is wired into: the bar comes first, then a column
 * of text lines. It is a composable lambda that receives toggleReveal, the composer and the change
 * flags, and it emits its layout nodes by hand. The row and column are opened in order and closed
 * by the two endNode calls at the end, so every emit between them must stay balanced. Each
 * optional line sits in its own constant-keyed replace group, so the composer can match it across
 * recompositions when it appears or disappears.
 */
package app.cymenex.ui2

import P.N3_2
import P.T2_2
import android.content.Context
import app.cymenex.R
import app.cymenex.data.EventEntity
import app.cymenex.format.DateFormats
import java.util.Calendar
import P.a
import P.h
import P.l
import P.m
import P.o
import P.p
import P.q
import T.P
import f0.a
import m0.a
import m0.b
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

/** Row content for an event: colored bar, summary, time range, description, collection/task line and location. */
internal class EventDetailsContent(
    private val eventId: Long,
    private val event: EventEntity,
    private val context: Context,
    private val taskDetails: CalendarDayItem,
    private val onDismiss: (() -> Unit)?,
) : (() -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        toggleReveal: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller has not yet classified toggleReveal (bits 6 clear), it is compared with
        // the remembered instance: 4 marks it as changed, 2 as unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(toggleReveal)) 4 else 2) else changed
        // The body is skipped only when the flags say toggleReveal is unchanged and the composer
        // allows skipping. Otherwise the whole row is emitted again.
        if ((dirty and 0x13) != 18 || !composer.skipping) {
            val modifier = f0.n_2.a
            val spacing = 12f
            // toggleReveal is passed into the row's modifier together with spacing (12f) and 8f,
            // so it belongs to the whole row and not to a single line.
            val rowModifier =
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.a,
                        false,
                        null,
                        toggleReveal,
                        7,
                    ),
                    spacing,
                    8f,
                )
            val rowPolicy = y.d0_2.b(y.k_2.a, f0.b_2.l, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = f0.a_2.d(composer, rowModifier)
            val constructor = D0.j.b
            // Node setup order: a node is created on first insertion and reused afterwards. Then
            // the measure policy, the composition locals, the key hash and the materialized
            // modifier are applied in that order through the same helper.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = D0.j.f
            T.e_2.U(composer, rowPolicy, setMeasurePolicy)
            val setLocals = D0.j.e
            T.e_2.U(composer, rowLocals, setLocals)
            val setCompositeKeyHash = D0.j.g
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from rowKey, so an unchanged row skips this step.
            if (composer.inserting || composer.rememberedValue() != rowKey) {
                androidx.datastore.preferences.protobuf.L.r(rowKey, composer, rowKey, setCompositeKeyHash)
            }
            val setModifier = D0.j.d
            T.e_2.U(composer, rowMaterialized, setModifier)

            // Colored indicator bar at the start of the row
            val barInset = 2f
            // The bar's modifier is built from the empty modifier with barInset (2f) and spacing,
            // then 5f, and a shape derived from barInset.
            val barModifier =
                r2.t_2.t(
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0f, barInset, spacing, 0f, 9),
                        5f,
                    ),
                    F.e_2.a(barInset),
                )
            val shape = m0.K_2.a
            // The bar node receives eventId together with shape, then 28f. It has no children, so
            // it needs no endNode of its own.
            y.p_2.a(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(barModifier, eventId, shape),
                    0f,
                    28f,
                    1,
                ),
                composer,
                0,
            )

            // The column repeats the row's node setup with its own policy, locals and key, and
            // reuses the same constructor and setters taken above.
            val columnModifier = y.f0_2.a()
            val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = f0.a_2.d(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            T.e_2.U(composer, columnPolicy, setMeasurePolicy)
            T.e_2.U(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                androidx.datastore.preferences.protobuf.L.r(columnKey, composer, columnKey, setCompositeKeyHash)
            }
            T.e_2.U(composer, columnMaterialized, setModifier)

            // The summary is always shown and capped at two lines.
            N3_2.b(
                text = event.summary,
                modifier = null,
                color = 0L,
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 2,
                minLines = 0,
                onTextLayout = null,
                style = T2_2.j(composer).h,
                composer = composer,
                i = 0,
                i2 = 3072,
                i3 = 57342,
            )
            // Picks the time line. All-day events and events without a start show fixed string
            // resources. A start with no end shows only the formatted start.
            val timeText =
                if (event.allDay) {
                    context.getString(R.string.event_type_all_day)
                } else {
                    val startMillis = event.startMillis
                    if (startMillis != null) {
                        val sb = StringBuilder()
                        sb.append(DateFormats.formatDateTime(context, startMillis))
                        val endMillis = event.endMillis
                        // With an end, the start day is truncated to midnight, and the end
                        // Calendar has its minute, second and millisecond zeroed before the two
                        // instants are compared.
                        if (endMillis != null) {
                            sb.append(" – ")
                            val startDay = Calendar.getInstance()
                            startDay.timeInMillis = startMillis
                            startDay.set(Calendar.HOUR_OF_DAY, 0)
                            startDay.set(Calendar.MINUTE, 0)
                            startDay.set(Calendar.SECOND, 0)
                            startDay.set(Calendar.MILLISECOND, 0)
                            val startDayMillis = startDay.timeInMillis
                            val endDay = D0.E_2.o(endMillis, Calendar.HOUR_OF_DAY, 0)
                            endDay.set(Calendar.MINUTE, 0)
                            endDay.set(Calendar.SECOND, 0)
                            endDay.set(Calendar.MILLISECOND, 0)
                            // Same day: only the end time is shown
                            if (startDayMillis == endDay.timeInMillis) {
                                sb.append(DateFormats.formatTime(context, endMillis))
                            } else {
                                sb.append(DateFormats.formatDateTime(context, endMillis))
                            }
                        }
                        sb.toString()
                    } else {
                        context.getString(R.string.event_type_no_time)
                    }
                }
            val timeStyle = T2_2.j(composer).l
            N3_2.b(
                text = timeText,
                modifier = null,
                color = m0.u_2.b(0.75f, T2_2.i(composer).q),
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = timeStyle,
                composer = composer,
                i = 0,
                i2 = 0,
                i3 = 65530,
            )
            // Blank descriptions count as absent, so whitespace-only text adds no line.
            val description = event.description?.takeIf { it.isNotBlank() }
            // Every startReplaceGroup must be matched by endReplaceGroup even when its branch
            // emits nothing. Otherwise the group stack drifts and later siblings are misplaced.
            composer.startReplaceGroup(-159439991)
            if (description != null) {
                val descriptionStyle = T2_2.j(composer).l
                val descriptionColor = m0.u_2.b(0.7f, T2_2.i(composer).q)
                N3_2.b(
                    text = description,
                    modifier = null,
                    color = descriptionColor,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 2,
                    softWrap = false,
                    maxLines = 3,
                    minLines = 0,
                    onTextLayout = null,
                    style = descriptionStyle,
                    composer = composer,
                    i = 0,
                    i2 = 3120,
                    i3 = 55290,
                )
            }
            composer.endReplaceGroup()
            val item = taskDetails
            // Formatted only when a linked task exists, with the task's summary inserted into the
            // string resource.
            val displayText =
                item.linkedTask?.let { task ->
                    context.getString(R.string.task_details_linked_task, task.summary)
                }
            // Joins whatever parts exist with " · ": a collection name and a task label give "name
            // · label", one part alone is shown bare, and neither gives an empty string, so the
            // line below is skipped.
            val linkedInfo =
                buildList {
                    item.collection?.displayName?.let { name ->
                        add(name)
                    }
                    displayText?.let { labelText ->
                        add(labelText)
                    }
                }.joinToString(" · ")
            composer.startReplaceGroup(-159414001)
            if (linkedInfo.isNotEmpty()) {
                val linkedStyle = T2_2.j(composer).o
                N3_2.b(
                    text = linkedInfo,
                    modifier = null,
                    color = m0.u_2.b(0.6f, T2_2.i(composer).q),
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 2,
                    softWrap = false,
                    maxLines = 1,
                    minLines = 0,
                    onTextLayout = null,
                    style = linkedStyle,
                    composer = composer,
                    i = 0,
                    i2 = 3120,
                    i3 = 55290,
                )
            }
            composer.endReplaceGroup()
            // Blank locations are treated like missing ones and skipped.
            val location = event.location?.takeIf { it.isNotBlank() }
            composer.startReplaceGroup(-159398974)
            if (location != null) {
                val locationStyle = T2_2.j(composer).o
                N3_2.b(
                    text = location,
                    modifier = null,
                    color = m0.u_2.b(0.6f, T2_2.i(composer).q),
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 2,
                    softWrap = false,
                    maxLines = 1,
                    minLines = 0,
                    onTextLayout = null,
                    style = locationStyle,
                    composer = composer,
                    i = 0,
                    i2 = 3120,
                    i3 = 55290,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-159385789)
            // The dismiss button is emitted only when a callback was given, with four zero values
            // and shared content from EventDetailsSingletons.
            val onDismiss = onDismiss
            if (onDismiss != null) {
                val zero = 0f
                T2_2.g(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    y.Z_2(zero, zero, zero, zero),
                    null,
                    EventDetailsSingletons.dismissButtonContent,
                    composer,
                    817889280,
                    382,
                )
            }
            composer.endReplaceGroup()
            // The first endNode closes the column and the second closes the row. Swapping or
            // dropping one unbalances the tree.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
