package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long accentColor;
    public final int flags;

    public ActionCardRestart(String title, String subtitle, Function0 onClick, Modifier modifier, long accentColor, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentsKt.actionCard(title, subtitle, onClick, modifier, accentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
