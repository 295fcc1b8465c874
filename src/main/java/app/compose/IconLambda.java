package app.compose;

public final class IconLambda implements n3.e_2 {
    public final s0.e_2 imageVector;
    public final String label;
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final int flags;
    public final int defaultFlags;

    public IconLambda(s0.e_2 imageVector, String contentDescription, n3.a_2 onClick, f0.q_2 modifier, long backgroundColor, long tintColor, int flags, int defaultFlags) {
        this.imageVector = imageVector;
        this.label = contentDescription;
        this.content = onClick;
        this.modifier = modifier;
        this.color = backgroundColor;
        this.backgroundColor = tintColor;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        s0.e_2 imageVectorIcon = imageVector;
        long j = backgroundColor;
        int i2 = defaultFlags;
        FormFieldsKt.IconButton(imageVectorIcon, label, content, modifier, color, j, composer, i, i2);
        return a3.p_2.a;
    }
}
