package app.compose;

import app.events.EventDetailCard;
import app.cymenex.data.EventEntity;

public final class EventLambda implements n3.e_2 {
    public final EventEntity event;
    public final String title;
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final int flags;
    public final int defaultFlags;
    public final int kind;

    public EventLambda(EventEntity event, String title, n3.a_2 content, f0.q_2 modifier, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.event = event;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int the = T.e_2.Y(this.flags | 1);
                f0.q_2 modifier = this.modifier;
                int i = this.defaultFlags;
                EventDetailCard.eventCard(this.event, this.title, this.content, modifier, composer, the, i);
                return a3.p_2.a;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int zero = T.e_2.Y(this.flags | 1);
                f0.q_2 modifier2 = this.modifier;
                int zero2 = this.defaultFlags;
                EventDetailCard.eventCard(this.event, this.title, this.content, modifier2, composer2, zero, zero2);
                return a3.p_2.a;
        }
    }
}
