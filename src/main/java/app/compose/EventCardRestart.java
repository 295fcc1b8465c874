package app.compose;

import app.events.EventDetailCard;
import app.cymenex.data.EventEntity;

public final class EventCardRestart implements n3.e_2 {
    public final EventEntity event;
    public final String title;
    public final n3.a_2 onClick;
    public final f0.q_2 modifier;
    public final int flags;
    public final int defaultFlags;
    public final int kind;

    public EventCardRestart(EventEntity event, String title, n3.a_2 onClick, f0.q_2 modifier, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.event = event;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) o;
                ((Integer) arg).intValue();
                int changed = T.e_2.Y(this.flags | 1);
                EventDetailCard.eventCard(this.event, this.title, this.onClick, this.modifier, composer, changed, this.defaultFlags);
                return a3.p_2.a;
            default:
                T.q_2 composer2 = (T.q_2) o;
                ((Integer) arg).intValue();
                int changed2 = T.e_2.Y(this.flags | 1);
                EventDetailCard.eventCard(this.event, this.title, this.onClick, this.modifier, composer2, changed2, this.defaultFlags);
                return a3.p_2.a;
        }
    }
}
