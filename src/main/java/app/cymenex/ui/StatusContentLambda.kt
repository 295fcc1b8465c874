/*
 * Implements a Function2 taking a Composer and a changed-flags integer, so one class can stand in
 * for three composable lambdas. Each public constructor fixes kind and stores its own object in
 * payload, and invoke casts payload back by kind: a SyncStatus for kind 0, a Context for kind 1, a
 * click callback for every other kind. timeMillis and flag mean different things per kind. Each
 * branch first checks whether composition may skip it, then emits its content directly through the
 * composer.
 */
package app.cymenex.ui

import android.content.Context
import app.cymenex.query.SyncStatus
import app.cymenex.ui2.HourlyAlarmAction
import app.cymenex.util.TimeFormatter
import P.N3_2
import P.g2_2
import P.k2_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import androidx.compose.material3.Typography
import P.w4
import java.util.Calendar
import java.util.Locale
import y.d0_2
import P.a
import P.f
import P.g
import P.k
import P.l
import P.m
import P.o
import P.p
import P.q
import T.P
import T.k
import f0.a
import f0.f
import m0.a
import m0.b
import m0.f
import s0.b
import androidx.compose.runtime.Composer

/**
 * Composable content lambda: kind 0 draws a label row with an optional offline icon,
 * kind 1 draws a date header with a subtitle, kind 2 draws an action button.
 */
class StatusContentLambda private constructor(
    val kind: Int,
    val timeMillis: Long,
    val flag: Boolean,
    val payload: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0: timeMillis goes into the label's text call in the same argument slot that kind 1
     * fills with its text colour, and flag decides whether the icon follows the label.
     */
    constructor(mode: SyncStatus, timeMillis: Long, flag: Boolean) : this(
        0,
        timeMillis,
        flag,
        mode,
    )

    /**
     * Kind 1: timeMillis is the instant shown in the header, flag picks the fixed subtitle string
     * over the formatted time, and the context is used only for that formatting.
     */
    constructor(timeMillis: Long, flag: Boolean, context: Context) : this(
        1,
        timeMillis,
        flag,
        context,
    )

    /**
     * Kind 2: all three values are captured by the remembered HourlyAlarmAction; any kind other
     * than 0 and 1 reaches the same branch.
     */
    constructor(flag: Boolean, callback: Function1<Any?, Any?>, timeMillis: Long) : this(
        2,
        timeMillis,
        flag,
        callback,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Compose's skip check: when the low two bits of p2 equal 2 no input changed, and
                // if the composer is also skipping the previous output is kept. For example p2 = 6
                // gives 6 and 3 = 2, so it may skip; p2 = 1 never does.
                if (((p2 as Number).toInt() and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 5f serves as the vertical padding of the modifier and as the
                    // argument to y.k_2.g when building the measure policy.
                    val verticalPadding = 5f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 12f, verticalPadding)
                    val verticalAlignment = f0.b_2.m
                    val rowMeasurePolicy = d0_2.b(y.k_2.g(verticalPadding), verticalAlignment, composer, 54)
                    val compoundKeyHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = f0.a_2.d(composer, rowModifier)
                    val nodeConstructor = D0.j.b
                    // The layout node is opened by hand: a new node is created only while
                    // inserting, otherwise the existing one is reused, and then the measure
                    // policy, locals, key hash and modifier are written in that order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, rowMeasurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setCompositeKeyHash = D0.j.g
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so a plain recomposition does no redundant update.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        androidx.datastore.preferences.protobuf.L.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    T.e_2.U(composer, materializedModifier, D0.j.d)
                    val label = (payload as SyncStatus).label
                    val textStyle = (composer.k(w4.a) as Typography).o
                    val textAlign = X0.i_2(3)
                    N3_2.b(label, null, timeMillis, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018)
                    // The replace group isolates the optional icon, so flipping flag between
                    // compositions swaps just this part without shifting the slots around it.
                    composer.startReplaceGroup(63803613)
                    if (flag) {
                        var icon = I3.l_2.b
                        if (icon == null) {
                            // Builds and caches the Filled.CloudOff vector icon
                            val builder = s0.d_2("Filled.CloudOff", false)
                            val fill = m0.S_2(m0.u_2.b)
                            val path = A3.o_2(3)
                            path.k(19.35f, 10.04f)
                            path.e(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
                            path.f(-1.48f, 0f, -2.85f, 0.43f, -4.01f, 1.17f)
                            path.j(1.46f, 1.46f)
                            path.e(10.21f, 6.23f, 11.08f, 6f, 12f, 6f)
                            path.f(3.04f, 0f, 5.5f, 2.46f, 5.5f, 5.5f)
                            path.q(0.5f)
                            path.g(19f)
                            path.f(1.66f, 0f, 3f, 1.34f, 3f, 3f)
                            path.f(0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                            path.j(1.45f, 1.45f)
                            path.e(23.16f, 18.16f, 24f, 16.68f, 24f, 15f)
                            path.f(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                            path.d()
                            path.k(3f, 5.27f)
                            path.j(2.75f, 2.74f)
                            path.e(2.56f, 8.15f, 0f, 10.77f, 0f, 14f)
                            path.f(0f, 3.31f, 2.69f, 6f, 6f, 6f)
                            path.h(11.73f)
                            path.j(2f, 2f)
                            path.i(21f, 20.73f)
                            path.i(4.27f, 4f)
                            path.i(3f, 5.27f)
                            path.d()
                            path.k(7.73f, 10f)
                            path.j(8f, 8f)
                            path.g(6f)
                            path.f(-2.21f, 0f, -4f, -1.79f, -4f, -4f)
                            path.m(1.79f, -4f, 4f, -4f)
                            path.h(1.73f)
                            path.d()
                            s0.d_2.a(builder, path.c, fill)
                            icon = builder.b()
                            I3.l_2.b = icon
                        }
                        val description = Y3.g_2.U(2131624250, composer)
                        val tint = m0.K_2.d(4292030255L)
                        // The icon is emitted after the label inside the same node, so it is laid
                        // out by the same measure policy.
                        k2_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(f0.n_2.a, 14f), tint, composer, 3456, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be left unbalanced.
                    composer.endNode()
                }
            }
            1 -> {
                val composer = p1 as Composer
                if ((0x3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same manual node setup as kind 0, but with the bare modifier and no padding.
                    val columnMeasurePolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    val compoundKeyHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = f0.a_2.d(composer, f0.n_2.a)
                    val nodeConstructor = D0.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, columnMeasurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setCompositeKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        androidx.datastore.preferences.protobuf.L.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    T.e_2.U(composer, materializedModifier, D0.j.d)
                    // Calendar.getInstance uses the default time zone, and both names use the
                    // default locale, so the header is the device-local date of timeMillis, in the
                    // form day name, comma, day of month, month name.
                    val calendar = Calendar.getInstance()
                    calendar.setTimeInMillis(timeMillis)
                    val dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                    val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                    N3_2.b("$dayName, ${calendar.get(Calendar.DAY_OF_MONTH)} $monthName", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    // The replace group wraps the subtitle choice because only the flag-true path
                    // reads a string resource through the composer, so the two paths keep separate
                    // slot contents.
                    composer.startReplaceGroup(-1343550788)
                    val subtitle = if (flag) Y3.g_2.U(2131624389, composer) else TimeFormatter.format(payload as Context, timeMillis)
                    composer.endReplaceGroup()
                    val textStyle = (composer.k(w4.a) as Typography).o
                    val textColor = m0.u_2.b(
                        0.65f,
                        (composer.k(t0_2.a) as ColorScheme).q,
                    )
                    // The subtitle is drawn below the header text in the same node, using the
                    // derived colour and the typography style also read by kind 0.
                    N3_2.b(subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
                    // Ends the node opened above, balancing startReusableNode as in kind 0.
                    composer.endNode()
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1566049489)
                    val flagChanged = composer.changed(flag)
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as Function1<Any?, Any?>
                    // Kotlin's or on Booleans does not short-circuit, so changed runs for all
                    // three inputs and each records its value in its slot; short-circuiting would
                    // leave later slots stale and misaligned on the next composition.
                    val invalid = flagChanged or composer.changed(callback) or composer.changed(timeMillis)
                    var remembered = composer.rememberedValue()
                    // The click action is rebuilt only when an input changed or nothing is
                    // remembered yet; otherwise the same HourlyAlarmAction instance is reused,
                    // keeping onClick stable across recompositions.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = HourlyAlarmAction(flag, callback, timeMillis)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    // Only the remembered action is passed to g2_2.a, so a recomposition with
                    // unchanged inputs hands it the same onClick instance as before.
                    g2_2.a(onClick, null, null, 0L, 0L, null, null, composer, 12582912)
                }
            }
        }
        return Unit
    }
}
