package app.compose;

public final class FloatSetter implements n3.c_2 {
    public final T.d0_2 state;
    public final int kind;

    public FloatSetter(T.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // upper 32 bits of the packed value
                float value = (int) (((Y0.j) obj).a >> 32);
                state.i(value);
                return a3.p_2.a;
            }
            case 1: {
                float value = (Float) obj;
                T.d0_2 target = state;
                target.i(value);
                return a3.p_2.a;
            }
            case 2: {
                float floatValue = (Float) obj;
                T.d0_2 target2 = state;
                target2.i(floatValue);
                return a3.p_2.a;
            }
            default: {
                float value = (Float) obj;
                T.d0_2 target = state;
                target.i(value);
                return a3.p_2.a;
            }
        }
    }
}
