package app.cymenex.ui2;

public final class HeaderLambda implements n3.e_2 {
    public final int index;
    public final n3.a_2 content;
    public final int changed;

    public HeaderLambda(int i, n3.a_2 action, int i2) {
        this.index = i;
        this.content = action;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = T.e_2.Y(this.changed | 1);
        CalendarComposables.header(this.index, this.content, (T.q_2) obj, flags);
        return a3.p_2.a;
    }
}
