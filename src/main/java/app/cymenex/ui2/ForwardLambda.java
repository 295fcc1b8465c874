/*
 * Holds a CalendarViewModel and a one-argument callback, and passes both to CalendarControls.a
 * whenever Compose invokes it with a Composer, returning Unit.
 */
package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardLambda implements Function2 {
    public final CalendarViewModel viewModel;
    public final int flags;
    public final int kind;
    public final Function1 onValue;

    public ForwardLambda(CalendarViewModel viewModel, Function1 onValue, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds make the same call. flags has bit 0 set before updateChangedFlags; for
        // example, a stored 4 is passed as updateChangedFlags(5). The second invoke argument is
        // ignored.
        switch (this.kind) {
            case 0: {
                CalendarControls.a(this.viewModel, this.onValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                CalendarControls.a(this.viewModel, this.onValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
