package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cymenex.query.CalendarControls;

public final class DispatchLambda implements Function2 {
    public final long key;
    public final int flags;
    // Selects which composable invoke() renders.
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public DispatchLambda(long key, Function0 first, Function0 second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                CalendarControls.dayNavigator(this.key, this.first, this.second, this.third, (Composer) composer, T.e_2.Y(flags | 1));
                return a3.p_2.a;
            }
            case 1: {
                CalendarControls.weekNavigator(this.key, this.first, this.second, this.third, (Composer) composer, T.e_2.Y(flags | 1));
                return a3.p_2.a;
            }
            default: {
                CalendarControls.monthNavigator(this.key, this.first, this.second, this.third, (Composer) composer, T.e_2.Y(flags | 1));
                return a3.p_2.a;
            }
        }
    }
}
