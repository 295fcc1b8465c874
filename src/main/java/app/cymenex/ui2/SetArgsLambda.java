package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;
import java.util.Set;

public final class SetArgsLambda implements Function2 {
    public final long seed;
    public final java.util.Set items;
    public final int flags;
    public final Long limit;
    public final long offset;
    public final Function1 onValue;

    public SetArgsLambda(long seed, Long limit, long offset, java.util.Set items, Function1 onValue, int flags) {
        this.seed = seed;
        this.limit = limit;
        this.offset = offset;
        this.items = items;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.k(this.seed, this.limit, this.offset, this.items, this.onValue, (Composer) composer, T.e_2.Y(flags | 1));
        return a3.p_2.a;
    }
}
