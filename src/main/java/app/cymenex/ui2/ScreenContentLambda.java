package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cymenex.query.CalendarControls;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final List items;
    public final int kind;
    public final Long id;
    public final Function1 onAction;
    public final int flags;
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CalendarControls.CollectionSelector(this.items, this.id, this.onAction, (Composer) composer, T.e_2.Y(this.flags | 1));
                return a3.p_2.a;
            default:
                CalendarControls.CollectionSelector(this.items, this.id, this.onAction, (Composer) composer, T.e_2.Y(this.flags | 1));
                return a3.p_2.a;
        }
    }
    public ScreenContentLambda(List items, Long id, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.id = id;
        this.onAction = onAction;
        this.flags = flags;
    }
}
