package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;

public final class FourArgLambda implements Function2 {
    public final int count;
    public final int flags;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public FourArgLambda(int count, Function0 first, Function0 second, Function0 third, int flags) {
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.m(this.count, this.first, this.second, this.third, (Composer) composer, T.e_2.Y(flags | 1));
        return a3.p_2.a;
    }
}
