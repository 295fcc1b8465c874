package app.cymenex.ui2;

import filters.FilterScreens;
import java.util.List;

public final class LayoutArgsLambda implements n3.e_2 {
    public final int kind;
    public final int count;
    public final java.util.List items;
    public final long offset;
    public final Long limit;
    public final n3.c_2 onValue;
    public final n3.a_2 action;
    public final f0.q_2 modifier;
    public final int flags;

    public LayoutArgsLambda(int kind, int count, java.util.List items, long offset, Long limit, n3.c_2 onValue, n3.a_2 action, f0.q_2 modifier, int flags) {
        this.kind = kind;
        this.count = count;
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.onValue = onValue;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 composable = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(this.flags | 1);
        n3.a_2 action = this.action;
        f0.q_2 modifier = this.modifier;
        FilterScreens.h(this.kind, this.count, this.items, this.offset, this.limit, this.onValue, action, modifier, composable, updatedChanged);
        return a3.p_2.a;
    }
}
