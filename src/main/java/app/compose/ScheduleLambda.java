package app.compose;

public final class ScheduleLambda implements n3.e_2 {
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final long timestamp;
    public final boolean enabled;
    public final int changed;
    public final int changedFlags;

    public ScheduleLambda(String title, String subtitle, String description, n3.a_2 content, f0.q_2 modifier, long timestamp, boolean enabled, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.content = content;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(changed | 1);
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        ComponentsKt.titledCard(title, subtitle, description, content, modifier, timestamp, enabled, composer, i, changedFlags);
        return a3.p_2.a;
    }
}
