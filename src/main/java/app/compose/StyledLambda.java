package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.cymenex.query.DavUrlUtils;
import app.detail.EventDetail;

public final class StyledLambda implements Function2 {
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public StyledLambda(String title, String value, String unit, Function0 content, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = value;
        this.label = unit;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    public StyledLambda(EventDetail detail, Function0 action, Function0 renderer,
            Function0 content, Modifier modifier, int flags) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = T.e_2.Y(flags | 1);
                Function0 callback = content;
                Modifier modifier = this.modifier;
                ComponentsKt.infoCardDefault((String) title, (String) subtitle, (String) label, callback, modifier, composer, i);
                return a3.p_2.a;
            }
            case 1:
            {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = T.e_2.Y(flags | 1);
                Function0 callback2 = content;
                Modifier modifier2 = this.modifier;
                ComponentsKt.infoCard((String) title, (String) subtitle, (String) label, callback2, modifier2, composer2, i2);
                return a3.p_2.a;
            }
            default:
            {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = T.e_2.Y(flags | 1);
                EventDetail eventDetail = (EventDetail) title;
                Function0 labelAction = (Function0) label;
                Modifier modifier3 = this.modifier;
                DavUrlUtils.drawCalendarDayItem(eventDetail, content, (Function0) subtitle, labelAction, modifier3, composer3, i3);
                return a3.p_2.a;
            }
        }
    }
}
