package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class EventBlockLambda implements Function2 {
    public final ItemHolder scope;
    public final float widthDp;
    public final float heightDp;
    public final Function0 content;
    public final int changed;

    public EventBlockLambda(ItemHolder scope, float widthDp, float heightDp, Function0 content, int changed) {
        this.scope = scope;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComposables.eventBlock(this.scope, this.widthDp, this.heightDp, this.content, (Composer) composer, T.e_2.Y(this.changed | 1));
        return a3.p_2.a;
    }
}
