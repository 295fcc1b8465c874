package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
public final class CounterAction implements Function0 {
    // Selects which unit is shifted and in which direction.
    public final int kind;
    public final CalendarViewModel state;

    public CounterAction(CalendarViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: this.state.shiftDays(-1); return a3.p_2.a;
            case 1: this.state.shiftDays(1); return a3.p_2.a;
            case 2: this.state.shiftYears(-1); return a3.p_2.a;
            case 3: this.state.shiftYears(1); return a3.p_2.a;
            case 4: this.state.shiftDays(-1); return a3.p_2.a;
            case 5: this.state.shiftDays(1); return a3.p_2.a;
            case 6: this.state.shiftMonths(-1); return a3.p_2.a;
            case 7: this.state.shiftMonths(1); return a3.p_2.a;
            case 8: this.state.shiftMonths(-1); return a3.p_2.a;
            case 9: this.state.shiftMonths(1); return a3.p_2.a;
            case 10: this.state.shiftWeeks(-1); return a3.p_2.a;
            default: this.state.shiftWeeks(1); return a3.p_2.a;
        }
    }
}
