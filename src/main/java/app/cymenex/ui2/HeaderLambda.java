package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class HeaderLambda implements Function2 {
    public final int index;
    public final Function0 content;
    public final int changed;

    public HeaderLambda(int index, Function0 content, int changed) {
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComposables.header(this.index, this.content, (Composer) composer, T.e_2.Y(this.changed | 1));
        return a3.p_2.a;
    }
}
