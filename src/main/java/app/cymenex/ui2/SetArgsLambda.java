package app.cymenex.ui2;

import filters.FilterScreens;
import java.util.Set;

public final class SetArgsLambda implements n3.e_2 {
    public final long seed;
    public final java.util.Set items;
    public final int flags;
    public final Long limit;
    public final long offset;
    public final n3.c_2 onValue;

    public SetArgsLambda(long seed, Long limit, long offset, java.util.Set items, n3.c_2 onValue, int flags) {
        this.seed = seed;
        this.limit = limit;
        this.offset = offset;
        this.items = items;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 composable = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(flags | 1);
        FilterScreens.k(this.seed, this.limit, this.offset, this.items, this.onValue, composable, updatedChanged);
        return a3.p_2.a;
    }
}
