package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ScheduleLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final long timestamp;
    public final boolean enabled;
    public final int changed;
    public final int changedFlags;

    public ScheduleLambda(String title, String subtitle, String description, Function0 content, Modifier modifier, long timestamp, boolean enabled, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.content = content;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(changed | 1);
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        ComponentsKt.titledCard(title, subtitle, description, content, modifier, timestamp, enabled, composer, i, changedFlags);
        return a3.p_2.a;
    }
}
