package app.cymenex.ui2;

import app.cymenex.query.DavUrlUtils;

import java.util.List;

public final class ScreenContentLambda implements n3.e_2 {
    public final List items;
    public final int kind;
    public final Long id;
    public final n3.c_2 onAction;
    public final int flags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                DavUrlUtils.CollectionSelector(this.items, this.id, this.onAction, composer, T.e_2.Y(this.flags | 1));
                return a3.p_2.a;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                DavUrlUtils.CollectionSelector(this.items, this.id, this.onAction, composer2, T.e_2.Y(this.flags | 1));
                return a3.p_2.a;
        }
    }
    public ScreenContentLambda(List list, Long id, n3.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.id = id;
        this.onAction = onAction;
        this.flags = flags;
    }
}
