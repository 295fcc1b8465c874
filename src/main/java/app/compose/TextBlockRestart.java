package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class TextBlockRestart implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public TextBlockRestart(String text, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.errorMessage(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) arg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.bodyText(this.text, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
