package app.compose;

public final class ImageLambda implements n3.e_2 {
    public final s0.e_2 imageVector;
    public final f0.q_2 modifier;
    public final float size;
    public final int flags;

    public ImageLambda(s0.e_2 imageVector, f0.q_2 modifier, float size, int flags) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        ComponentsKt.iconAvatar(imageVector, modifier, size, composer, i);
        return a3.p_2.a;
    }
}
