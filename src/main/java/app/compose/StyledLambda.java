package app.compose;

import app.cymenex.query.DavUrlUtils;
import app.detail.EventDetail;

public final class StyledLambda implements n3.e_2 {
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final n3.a_2 content;
    public final f0.q_2 modifier;
    public final int flags;
    public final int kind;

    public StyledLambda(String title, String value, String unit, n3.a_2 content, f0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = value;
        this.label = unit;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    public StyledLambda(EventDetail detail, n3.a_2 action, n3.a_2 renderer,
            n3.a_2 content, f0.q_2 modifier, int flags) {
        this.title = detail;
        this.content = action;
        this.subtitle = renderer;
        this.label = content;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int i = T.e_2.Y(flags | 1);
                n3.a_2 callback = content;
                f0.q_2 modifier = this.modifier;
                ComponentsKt.infoCardDefault((String) title, (String) subtitle, (String) label, callback, modifier, composer, i);
                return a3.p_2.a;
            }
            case 1:
            {
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = T.e_2.Y(flags | 1);
                n3.a_2 callback2 = content;
                f0.q_2 modifier2 = this.modifier;
                ComponentsKt.infoCard((String) title, (String) subtitle, (String) label, callback2, modifier2, composer2, i2);
                return a3.p_2.a;
            }
            default:
            {
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int i3 = T.e_2.Y(flags | 1);
                EventDetail eventDetail = (EventDetail) title;
                n3.a_2 labelAction = (n3.a_2) label;
                f0.q_2 modifier3 = this.modifier;
                DavUrlUtils.drawCalendarDayItem(eventDetail, content, (n3.a_2) subtitle, labelAction, modifier3, composer3, i3);
                return a3.p_2.a;
            }
        }
    }
}
