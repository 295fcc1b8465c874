/*
 * Runs as a one-shot coroutine body that adds one to an integer counter state only when a boolean
 * enabled state currently reads true. invoke creates a fresh instance over the same two states and
 * runs it at once; nothing suspends, so the update completes within the call.
 */
package app.cymenex.ui3;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CounterIncrementCoroutine extends g3.i_2 implements Function2 {
    public final MutableState $counter$delegate;
    public final MutableState $isEnabled$delegate;

    public CounterIncrementCoroutine(MutableState isEnabled, MutableState counter, Continuation continuation) {
        this.$isEnabled$delegate = isEnabled;
        this.$counter$delegate = counter;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterIncrementCoroutine(this.$isEnabled$delegate, this.$counter$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterIncrementCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not at construction, so its value at that moment
        // decides whether the increment happens.
        if ((Boolean) this.$isEnabled$delegate.getValue()) {
            MutableState mutableState = this.$counter$delegate;
            // The read and the write are separate steps. A counter at Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
