package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import T.e_2;

import kotlin.Unit;

public final class SizedDispatcher implements Function2 {

    public final Modifier colors;
    public final float size;
    public final int flags;

    public SizedDispatcher(Modifier colors, float size, int flags) {
        this.colors = colors;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(flags | 1);
        ComponentsKt.drawGradientBackground(this.colors, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
