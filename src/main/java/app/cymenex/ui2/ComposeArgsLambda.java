/*
 * Captures a NavTarget, two booleans, a click action and a Modifier, and renders them through
 * CalendarControls.g once Compose supplies a Composer. The incoming change argument is unused, and
 * the stored mask is forwarded instead.
 */
package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeArgsLambda implements Function2 {
    public final boolean active;
    public final boolean enabled;
    public final int changed;
    public final NavTarget state;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The constructor order is state, enabled, active, onClick, modifier, changed, which is the
     * order invoke passes them on.
     */
    public ComposeArgsLambda(NavTarget state, boolean enabled, boolean active, Function0 onClick, Modifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarControls.g(this.state, this.enabled, this.active, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
