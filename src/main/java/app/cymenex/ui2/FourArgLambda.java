package app.cymenex.ui2;

import filters.FilterScreens;

public final class FourArgLambda implements n3.e_2 {
    public final int count;
    public final int flags;
    public final n3.a_2 first;
    public final n3.a_2 second;
    public final n3.a_2 third;

    public FourArgLambda(int count, n3.a_2 first, n3.a_2 second, n3.a_2 third, int flags) {
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 composer2 = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(flags | 1);
        FilterScreens.m(this.count, this.first, this.second, this.third, composer2, updatedChanged);
        return a3.p_2.a;
    }
}
