package app.cymenex.ui2;

import filters.FilterScreens;
import java.util.List;

public final class ListArgsLambda implements n3.e_2 {
    public final java.util.List items;
    public final int kind;
    public final long offset;
    public final Long limit;
    public final n3.c_2 onFirst;
    public final n3.c_2 onSecond;
    public final int flags;

    public ListArgsLambda(int kind, java.util.List items, long offset, Long limit, n3.c_2 onFirst, n3.c_2 onSecond, int flags) {
        this.kind = kind;
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 composable = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(flags | 1);
        FilterScreens.l(this.kind, this.items, this.offset, this.limit, this.onFirst, this.onSecond, composable, updatedChanged);
        return a3.p_2.a;
    }
}
