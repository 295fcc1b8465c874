package app.cymenex.ui3;

import T.S0_2;
import T.a0_2;
import T.d0_2;

import kotlinx.coroutines.P_2;

public final class ColorComponentsUpdater extends g3.i_2 implements n3.e_2 {
    public final d0_2 $blueSlider;
    public final d0_2 $greenSlider;
    public final a0_2 $initialHex$delegate;
    public final d0_2 $redSlider;

    public ColorComponentsUpdater(a0_2 initialHex, d0_2 redSlider, d0_2 greenSlider, d0_2 blueSlider, e3.e_2 continuation) {
        this.$initialHex$delegate = initialHex;
        this.$redSlider = redSlider;
        this.$greenSlider = greenSlider;
        this.$blueSlider = blueSlider;
        super(2, continuation);
    }

    @Override
    public final e3.e_2 create(Object obj, e3.e_2 continuation) {
        return new ColorComponentsUpdater(this.$initialHex$delegate, this.$redSlider, this.$greenSlider, this.$blueSlider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ColorComponentsUpdater) create((P_2) obj, (e3.e_2) obj2)).invokeSuspend(a3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        Y3.g_2.X(obj);
        S0_2 state = this.$initialHex$delegate;
        // Split the packed RGB value into its red, green and blue channels
        this.$redSlider.i(((Number) state.getValue()).intValue() >> 16 & 255);
        this.$greenSlider.i(((Number) state.getValue()).intValue() >> 8 & 255);
        this.$blueSlider.i(((Number) state.getValue()).intValue() & 255);
        return a3.p_2.a;
    }
}
