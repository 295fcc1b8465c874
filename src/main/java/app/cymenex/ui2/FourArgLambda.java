/*
 * Stores a year and three navigation actions, and renders FilterScreens.yearNavigator with them
 * once Compose supplies a Composer.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FourArgLambda implements Function2 {
    public final int year;
    public final int changed;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onToday;

    public FourArgLambda(int year, Function0 onPrevious, Function0 onNext, Function0 onToday, int changed) {
        this.year = year;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask, not the incoming one, is forwarded with its low bit set, so a stored 0
        // becomes updateChangedFlags(1). A first argument that is not a Composer makes the cast
        // fail.
        FilterScreens.yearNavigator(this.year, this.onPrevious, this.onNext, this.onToday, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
