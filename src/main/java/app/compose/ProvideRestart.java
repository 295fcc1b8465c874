package app.compose;

import app.cymenex.query.QueryData;

import b0.b_2;

import kotlin.jvm.functions.Function2;

import T.q_2;
import T.e_2;

import app.db.DbUtil;

import kotlin.Unit;

public final class ProvideRestart implements Function2 {

    public final int kind;
    public final QueryData queryData;
    public final b_2 content;

    public final int flags;

    public ProvideRestart(QueryData queryData, b_2 content, int flags, int kind) {
        this.kind = kind;
        this.queryData = queryData;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        q_2 composer = (q_2) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(flags | 1);
        switch (this.kind){
            case 0:
                DbUtil.Provide(queryData, content, composer, changed);
                return Unit.INSTANCE;
            default:
                DbUtil.Provide(queryData, content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
