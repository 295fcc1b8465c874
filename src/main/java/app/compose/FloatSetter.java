/*
 * A Function1 that writes its argument into a shared MutableFloatState and returns Unit. Kind 0
 * takes the float from a packed long; every other kind casts the argument to Float.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
public final class FloatSetter implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public FloatSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // The upper int is converted numerically, not reinterpreted as float bits. For
            // example, an upper half of 5 gives 5.0f.
            case 0: {
                // upper 32 bits of the packed value
                float value = (int) (Y0.j.a(arg) >> 32);
                state.setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null argument throws NullPointerException before the state is
                // touched.
                float value = (Float) arg;
                state.setFloatValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                float value = (Float) arg;
                state.setFloatValue(value);
                return Unit.INSTANCE;
            }
            default: {
                float value = (Float) arg;
                state.setFloatValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
