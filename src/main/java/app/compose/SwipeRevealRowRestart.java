package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SwipeRevealRowRestart implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final float cornerRadius;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int flags;
    public final int defaultFlags;

    public SwipeRevealRowRestart(Modifier modifier, long backgroundColor, float cornerRadius, ComposableLambda actions, ComposableLambda content, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.actions = actions;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FormFieldsKt.SwipeRevealRow(this.modifier, this.backgroundColor, this.cornerRadius, this.actions, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
