package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;

public final class ComposeArgsLambda implements n3.e_2 {
    public final boolean active;
    public final boolean enabled;
    public final int changed;
    public final NavTarget state;
    public final n3.a_2 onClick;
    public final f0.q_2 modifier;

    public ComposeArgsLambda(NavTarget state, boolean enabled, boolean active, n3.a_2 onClick, f0.q_2 modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarControls.g(this.state, this.enabled, this.active, this.onClick, this.modifier, (T.q_2) composer, T.e_2.Y(this.changed | 1));
        return a3.p_2.a;
    }
}
