package app.cymenex.ui2;

public final class EventBlockLambda implements n3.e_2 {
    public final ItemHolder scope;
    public final float width;
    public final float heightDp;
    public final n3.a_2 content;
    public final int changed;

    public EventBlockLambda(ItemHolder holder, float widthDp, float heightDp, n3.a_2 content, int changed) {
        this.scope = holder;
        this.width = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = T.e_2.Y(this.changed | 1);
        CalendarComposables.eventBlock(this.scope, this.width, this.heightDp, this.content, (T.q_2) obj, flags);
        return a3.p_2.a;
    }
}
