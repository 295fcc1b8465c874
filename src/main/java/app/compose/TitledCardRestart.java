package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class TitledCardRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long accentColor;
    public final boolean highlighted;
    public final int flags;
    public final int defaults;

    public TitledCardRestart(String title, String subtitle, String detail, Function0 onClick, Modifier modifier, long accentColor, boolean highlighted, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentsKt.titledCard(title, subtitle, detail, onClick, modifier, accentColor, highlighted, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
