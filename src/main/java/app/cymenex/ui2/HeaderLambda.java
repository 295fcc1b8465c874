/*
 * Captures the hour, click handler and flags of an hourRow call. invoke ignores its second
 * argument and calls CalendarComposables.hourRow again with these values, passing the flags with
 * their lowest bit set through updateChangedFlags.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class HeaderLambda implements Function2 {
    public final int hour;
    public final Function0 onClick;
    public final int changed;

    public HeaderLambda(int hour, Function0 onClick, int changed) {
        this.hour = hour;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComposables.hourRow(this.hour, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
