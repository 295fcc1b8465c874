/*
 * Acts as a composable block that takes a Composer and a changed bitmask. It either skips its
 * group, or it remembers an HourMinuteCallback built from its fields and passes that, together
 * with IconStyles.doneLabel, to T2_2.g. The remembered handler is rebuilt only when startMillis,
 * timeState or callback change, or when nothing has been stored yet.
 */
package app.compose;

import P.T2_2;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class TimedContent implements Function2 {

    public final long startMillis;
    public final TimePickerState timeState;
    public final Function1 callback;
    public final MutableState loadingState;

    public TimedContent(long startMillis, TimePickerState timeState, MutableState loadingState, Function1 callback) {
        this.startMillis = startMillis;
        this.timeState = timeState;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        // Low bits equal to 2, as with arg 6 where 6 & 3 is 2, mark the inputs as unchanged, so if
        // the composer is also skipping, the whole group is skipped.
        if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(231386537);
            // The non-short-circuit | makes all three changed calls run every time. loadingState
            // is not compared, so replacing it alone keeps the old handler and its old
            // loadingState.
            boolean changed =
                    composer.changed(this.startMillis) | composer.changedInstance(this.timeState) | composer.changed(this.callback);
            // Reuses the remembered click handler unless one of its inputs changed.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new HourMinuteCallback(this.startMillis, this.timeState, this.loadingState, this.callback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            // Must pair with the startReplaceGroup above on the path that opened the group.
            composer.endReplaceGroup();
            T2_2.g(onConfirm, null, false, null, null, null, null, null, null, IconStyles.doneLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
