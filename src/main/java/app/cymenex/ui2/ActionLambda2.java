package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import app.cymenex.util.DbUtil;
import app.cymenex.query.CalendarControls;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final long duration;
    public final Object content;
    public final Function1 block;
    public final Object tag;
    public final int changed;

    public ActionLambda2(List list, Long l, long j, Function1 callback, int i) {
        this.kind = 0;
        this.content = list;
        this.tag = l;
        this.duration = j;
        this.block = callback;
        this.changed = i;
    }

    public ActionLambda2(long j, Function0 action, Function1 callback, String str, int i) {
        this.kind = 2;
        this.duration = j;
        this.content = action;
        this.block = callback;
        this.tag = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int flags = T.e_2.Y(this.changed | 1);
                CalendarControls.selectionList((List) this.content, (Long) this.tag, this.duration, this.block, (Composer) obj, flags);
                return a3.p_2.a;
            case 1:
                int flags1 = T.e_2.Y(this.changed | 1);
                long j = this.duration;
                Function1 callback = this.block;
                Modifier modifier = (Modifier) this.tag;
                DbUtil.dateTimeRow((String) this.content, j, callback, modifier, (Composer) obj, flags1);
                return a3.p_2.a;
            default:
                int flags2 = T.e_2.Y(this.changed | 1);
                long j2 = this.duration;
                String str = (String) this.tag;
                DbUtil.dayPickerDialog(j2, (Function0) this.content, this.block, str, (Composer) obj, flags2);
                return a3.p_2.a;
        }
    }

    public ActionLambda2(String str, long j, Function1 callback, Modifier modifier, int i) {
        this.kind = 1;
        this.content = str;
        this.duration = j;
        this.block = callback;
        this.tag = modifier;
        this.changed = i;
    }
}
