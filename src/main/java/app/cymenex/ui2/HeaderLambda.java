package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class HeaderLambda implements Function2 {
    public final int index;
    public final Function0 content;
    public final int changed;

    public HeaderLambda(int i, Function0 action, int i2) {
        this.index = i;
        this.content = action;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = T.e_2.Y(this.changed | 1);
        CalendarComposables.header(this.index, this.content, (Composer) obj, flags);
        return a3.p_2.a;
    }
}
