package app.cymenex.ui2;

import java.util.List;
import app.cymenex.util.DbUtil;
import app.cymenex.query.DavUrlUtils;

public final class ActionLambda2 implements n3.e_2 {
    public final int kind;
    public final long duration;
    public final Object content;
    public final n3.c_2 block;
    public final Object tag;
    public final int changed;

    public ActionLambda2(List list, Long l, long j, n3.c_2 callback, int i) {
        this.kind = 0;
        this.content = list;
        this.tag = l;
        this.duration = j;
        this.block = callback;
        this.changed = i;
    }

    public ActionLambda2(long j, n3.a_2 action, n3.c_2 callback, String str, int i) {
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
                DavUrlUtils.selectionList((List) this.content, (Long) this.tag, this.duration, this.block, (T.q_2) obj, flags);
                return a3.p_2.a;
            case 1:
                int flags1 = T.e_2.Y(this.changed | 1);
                long j = this.duration;
                n3.c_2 callback = this.block;
                f0.q_2 modifier = (f0.q_2) this.tag;
                DbUtil.labelRow((String) this.content, j, callback, modifier, (T.q_2) obj, flags1);
                return a3.p_2.a;
            default:
                int flags2 = T.e_2.Y(this.changed | 1);
                long j2 = this.duration;
                String str = (String) this.tag;
                DbUtil.actionRow(j2, (n3.a_2) this.content, this.block, str, (T.q_2) obj, flags2);
                return a3.p_2.a;
        }
    }

    public ActionLambda2(String str, long j, n3.c_2 callback, f0.q_2 modifier, int i) {
        this.kind = 1;
        this.content = str;
        this.duration = j;
        this.block = callback;
        this.tag = modifier;
        this.changed = i;
    }
}
