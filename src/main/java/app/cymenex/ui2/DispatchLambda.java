/*
 * Captures a time value and three navigation actions. When Compose calls it with a Composer, it
 * renders one of three navigator composables in CalendarControls, chosen by kind. The same fields
 * feed every branch, so kind alone decides between the day, week and month navigators.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cymenex.query.CalendarControls;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final long time;
    public final int changed;
    // Selects which composable invoke() renders.
    public final int kind;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onToday;

    public DispatchLambda(long time, Function0 onPrevious, Function0 onNext, Function0 onToday, int changed, int kind) {
        this.kind = kind;
        this.time = time;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 renders dayNavigator, kind 1 renders weekNavigator, and any other value,
        // negatives included, renders monthNavigator. Each branch sets bit 0 of the stored mask
        // and ignores the changed argument.
        switch (this.kind) {
            case 0: {
                CalendarControls.dayNavigator(this.time, this.onPrevious, this.onNext, this.onToday, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CalendarControls.weekNavigator(this.time, this.onPrevious, this.onNext, this.onToday, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                CalendarControls.monthNavigator(this.time, this.onPrevious, this.onNext, this.onToday, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
