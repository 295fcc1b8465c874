package app.compose;

public final class AnimatedLambda implements n3.e_2 {
    public final f0.q_2 modifier;
    public final long color;
    public final float alpha;
    public final b0.b_2 enter;
    public final b0.b_2 exit;
    public final int flags;
    public final int defaultFlags;

    public AnimatedLambda(f0.q_2 modifier, long color, float alpha, b0.b_2 enter, b0.b_2 exit, int flags, int defaultFlags) {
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
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(this.flags | 1);
        b0.b_2 enterContent = this.enter;
        b0.b_2 exitContent = this.exit;
        int i2 = this.defaultFlags;
        FormFieldsKt.LabeledSlider(this.modifier, this.color, this.alpha, enterContent, exitContent, composer, i, i2);
        return a3.p_2.a;
    }
}
