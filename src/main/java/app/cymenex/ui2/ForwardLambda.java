package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;

public final class ForwardLambda implements n3.e_2 {
    public final CalendarViewModel viewModel;
    public final int flags;
    public final int kind;
    public final n3.c_2 onValue;

    public ForwardLambda(CalendarViewModel viewModel, n3.c_2 onValue, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                CalendarControls.a(this.viewModel, this.onValue, (T.q_2) composer, T.e_2.Y(flags | 1));
                return a3.p_2.a;
            }
            default: {
                CalendarControls.a(this.viewModel, this.onValue, (T.q_2) composer, T.e_2.Y(flags | 1));
                return a3.p_2.a;
            }
        }
    }
}
