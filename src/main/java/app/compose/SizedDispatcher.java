package app.compose;

import kotlin.jvm.functions.Function2;

import T.q_2;
import T.e_2;

import kotlin.Unit;

public final class SizedDispatcher implements Function2 {

    public final f0.q_2 colors;
    public final float size;
    public final int flags;

    public SizedDispatcher(f0.q_2 colors, float size, int flags) {
        this.colors = colors;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        q_2 composer = (q_2) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(flags | 1);
        ComponentsKt.drawGradientBackground(this.colors, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
