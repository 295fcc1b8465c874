package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class DateLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final Modifier modifier;
    public final long timeMillis;
    public final int flags;

    public DateLambda(String title, String actionLabel, Function0 action, Modifier modifier, long timeMillis, int flags) {
        this.title = title;
        this.subtitle = actionLabel;
        this.content = action;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        Modifier modifier = this.modifier;
        long j = timeMillis;
        ComponentsKt.actionCard(title, subtitle, content, modifier, j, composer, i);
        return a3.p_2.a;
    }
}
