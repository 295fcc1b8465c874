package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;
import java.util.List;

public final class ListArgsLambda implements Function2 {
    public final java.util.List items;
    public final int kind;
    public final long offset;
    public final Long limit;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int flags;

    public ListArgsLambda(int kind, java.util.List items, long offset, Long limit, Function1 onFirst, Function1 onSecond, int flags) {
        this.kind = kind;
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.l(this.kind, this.items, this.offset, this.limit, this.onFirst, this.onSecond, (Composer) composer, T.e_2.Y(flags | 1));
        return a3.p_2.a;
    }
}
