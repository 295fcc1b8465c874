package app.compose;

import P.T2_2;
import P.s4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import T.q_2;
import T.m_2;
import T.a0_2;

import kotlin.Unit;

public final class TimedContent implements Function2 {

    public final long startMillis;
    public final s4 timeState;
    public final Function1 callback;
    public final a0_2 loadingState;

    public TimedContent(long startMillis, s4 timeState, a0_2 loadingState, Function1 callback) {
        this.startMillis = startMillis;
        this.timeState = timeState;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        q_2 composer = (q_2) o;
        if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.S(231386537);
            long millis = this.startMillis;
            boolean changed =
                    composer.e(millis) | composer.h(this.timeState) | composer.f(this.callback);
            // Reuses the remembered click handler unless one of its inputs changed.
            Object remembered = composer.G();
            if (changed || remembered == m_2.a) {
                Function1 longCallback = this.callback;
                s4 state = this.timeState;
                a0_2 loadingStateVar = this.loadingState;
                long startMillisValue = this.startMillis;
                HourMinuteCallback timeCallback = new HourMinuteCallback(startMillisValue, state, loadingStateVar, longCallback);
                remembered = timeCallback;
                composer.c0(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.p(false);
            T2_2.g(actionCallback, null, false, null, null, null, null, null, null, IconStyles.textStyleA, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
