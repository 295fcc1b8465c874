package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class OutlinedTextButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;
    public final int defaults;

    public OutlinedTextButtonRestart(int flags, int defaults, Modifier modifier, String text, Function0 onClick, boolean selected) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.outlinedTextButton(this.text, this.onClick, this.modifier, this.selected, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
