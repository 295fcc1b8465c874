package app.compose;

public final class DateLambda implements n3.e_2 {
    public final String title;
    public final String subtitle;
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final long timeMillis;
    public final int flags;

    public DateLambda(String title, String actionLabel, n3.a_2 action, f0.q_2 modifier, long timeMillis, int flags) {
        this.title = title;
        this.subtitle = actionLabel;
        this.content = action;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        f0.q_2 modifier = this.modifier;
        long j = timeMillis;
        ComponentsKt.actionCard(title, subtitle, content, modifier, j, composer, i);
        return a3.p_2.a;
    }
}
