package app.compose;

public final class TextLambda implements n3.e_2 {

    public final String text;
    public final f0.q_2 modifier;
    public final int flags;
    public final int kind;

    public TextLambda(String text, f0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int the = T.e_2.Y(this.flags | 1);
                ComponentsKt.errorMessage(this.text, this.modifier, composer, the);
                return a3.p_2.a;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int zero = T.e_2.Y(this.flags | 1);
                ComponentsKt.bodyText(this.text, this.modifier, composer2, zero);
                return a3.p_2.a;
        }
    }
}
