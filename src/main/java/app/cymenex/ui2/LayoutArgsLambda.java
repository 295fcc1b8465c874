package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import filters.FilterScreens;
import java.util.List;

public final class LayoutArgsLambda implements Function2 {
    public final int kind;
    public final int count;
    public final java.util.List items;
    public final long offset;
    public final Long limit;
    public final Function1 onValue;
    public final Function0 action;
    public final Modifier modifier;
    public final int flags;

    public LayoutArgsLambda(int kind, int count, java.util.List items, long offset, Long limit, Function1 onValue, Function0 action, Modifier modifier, int flags) {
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
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.h(this.kind, this.count, this.items, this.offset, this.limit, this.onValue, this.action, this.modifier, (Composer) composer, T.e_2.Y(this.flags | 1));
        return a3.p_2.a;
    }
}
