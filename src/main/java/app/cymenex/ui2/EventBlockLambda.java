package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class EventBlockLambda implements Function2 {
    public final ItemHolder scope;
    public final float width;
    public final float heightDp;
    public final Function0 content;
    public final int changed;

    public EventBlockLambda(ItemHolder holder, float widthDp, float heightDp, Function0 content, int changed) {
        this.scope = holder;
        this.width = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = T.e_2.Y(this.changed | 1);
        CalendarComposables.eventBlock(this.scope, this.width, this.heightDp, this.content, (Composer) obj, flags);
        return a3.p_2.a;
    }
}
