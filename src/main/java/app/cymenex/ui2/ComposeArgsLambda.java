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
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 current = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(this.changed | 1);
        NavTarget navTarget = this.state;
        boolean active = this.active;
        n3.a_2 onClick = this.onClick;
        f0.q_2 modifier = this.modifier;
        CalendarControls.g(navTarget, this.enabled, active, onClick, modifier, current, updatedChanged);
        return a3.p_2.a;
    }
}
