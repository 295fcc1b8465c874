package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class AnimatedLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float alpha;
    public final ComposableLambda enter;
    public final ComposableLambda exit;
    public final int flags;
    public final int defaultFlags;

    public AnimatedLambda(Modifier modifier, long color, float alpha, ComposableLambda enter, ComposableLambda exit, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.enter = enter;
        this.exit = exit;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(this.flags | 1);
        ComposableLambda enterContent = this.enter;
        ComposableLambda exitContent = this.exit;
        int i2 = this.defaultFlags;
        FormFieldsKt.LabeledSlider(this.modifier, this.color, this.alpha, enterContent, exitContent, composer, i, i2);
        return a3.p_2.a;
    }
}
