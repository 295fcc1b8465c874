/*
 * Copies a packed RGB integer held in a state object into three float slider states, one channel
 * each, as a one-shot coroutine body. invoke builds a fresh instance bound to the same four state
 * objects through create and runs invokeSuspend straight away with Unit. There is no suspension
 * point, so the sliders are set before invoke returns.
 */
package app.cymenex.ui3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ColorComponentsUpdater extends g3.i_2 implements Function2<Object, Object, Object> {
    public final MutableFloatState $blueSlider;
    public final MutableFloatState $greenSlider;
    public final MutableState $initialHex$delegate;
    public final MutableFloatState $redSlider;

    public ColorComponentsUpdater(MutableState initialHex, MutableFloatState redSlider, MutableFloatState greenSlider, MutableFloatState blueSlider, Continuation continuation) {
        super(2, continuation);
        this.$initialHex$delegate = initialHex;
        this.$redSlider = redSlider;
        this.$greenSlider = greenSlider;
        this.$blueSlider = blueSlider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorComponentsUpdater(this.$initialHex$delegate, this.$redSlider, this.$greenSlider, this.$blueSlider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorComponentsUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; otherwise the value is unused.
        ResultKt.throwOnFailure(obj);
        State state = this.$initialHex$delegate;
        // Split the packed RGB value into its red, green and blue channels
        this.$redSlider.setFloatValue(((Number) state.getValue()).intValue() >> 16 & 255);
        this.$greenSlider.setFloatValue(((Number) state.getValue()).intValue() >> 8 & 255);
        this.$blueSlider.setFloatValue(((Number) state.getValue()).intValue() & 255);
        return Unit.INSTANCE;
    }
}
