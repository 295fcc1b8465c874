package app.compose;

public final class ToggleLambda implements n3.e_2 {
    public final String label;
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final boolean selected;
    public final int flags;
    public final int defaultFlags;

    public ToggleLambda(int flags, int defaultFlags, f0.q_2 modifier, String label, n3.a_2 content, boolean selected) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(this.flags | 1);
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        ComponentsKt.outlinedTextButton(this.label, this.content, this.modifier, selected, composer, i, defaultFlags);
        return a3.p_2.a;
    }
}
