package app.cymenex.ui2;

import app.cymenex.query.DavUrlUtils;

public final class DispatchLambda implements n3.e_2 {
    public final long key;
    public final int flags;
    // Selects which composable invoke() renders.
    public final int kind;
    public final n3.a_2 first;
    public final n3.a_2 second;
    public final n3.a_2 third;

    public DispatchLambda(long key, n3.a_2 first, n3.a_2 second, n3.a_2 third, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMasked) {
        switch (this.kind) {
            case 0: {
                T.q_2 composable = (T.q_2) composer;
                int changedInt = ((Integer) changedMasked).intValue();
                int updatedChanged = T.e_2.Y(flags | 1);
                DavUrlUtils.c(this.key, this.first, this.second, this.third, composable, updatedChanged);
                return a3.p_2.a;
            }
            case 1: {
                T.q_2 composable = (T.q_2) composer;
                int changedInt = ((Integer) changedMasked).intValue();
                int updatedChanged = T.e_2.Y(flags | 1);
                DavUrlUtils.l(this.key, this.first, this.second, this.third, composable, updatedChanged);
                return a3.p_2.a;
            }
            default: {
                T.q_2 composable = (T.q_2) composer;
                int changedInt = ((Integer) changedMasked).intValue();
                int updatedChanged = T.e_2.Y(flags | 1);
                DavUrlUtils.i(this.key, this.first, this.second, this.third, composable, updatedChanged);
                return a3.p_2.a;
            }
        }
    }
}
