package app.cymenex.ui3;

import T.a0_2;

import kotlinx.coroutines.P_2;

public final class CounterIncrementCoroutine extends g3.i_2 implements n3.e_2 {
    public final a0_2 $counter$delegate;
    public final a0_2 $isEnabled$delegate;

    public CounterIncrementCoroutine(a0_2 isEnabled, a0_2 counter, e3.e_2 continuation) {
        this.$isEnabled$delegate = isEnabled;
        this.$counter$delegate = counter;
        super(2, continuation);
    }

    @Override
    public final e3.e_2 create(Object obj, e3.e_2 continuation) {
        return new CounterIncrementCoroutine(this.$isEnabled$delegate, this.$counter$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterIncrementCoroutine) create((P_2) scope, (e3.e_2) completion)).invokeSuspend(a3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y3.g_2.X(obj);
        if ((Boolean) this.$isEnabled$delegate.getValue()) {
            a0_2 mutableState = this.$counter$delegate;
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        }
        return a3.p_2.a;
    }
}
