package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
public final class CounterAction implements Function0 {
    // Selects which unit is shifted and in which direction.
    public final int kind;
    public final CalendarViewModel viewModel;

    public CounterAction(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: this.viewModel.shiftDays(-1); return a3.p_2.a;
            case 1: this.viewModel.shiftDays(1); return a3.p_2.a;
            case 2: this.viewModel.shiftYears(-1); return a3.p_2.a;
            case 3: this.viewModel.shiftYears(1); return a3.p_2.a;
            case 4: this.viewModel.shiftDays(-1); return a3.p_2.a;
            case 5: this.viewModel.shiftDays(1); return a3.p_2.a;
            case 6: this.viewModel.shiftMonths(-1); return a3.p_2.a;
            case 7: this.viewModel.shiftMonths(1); return a3.p_2.a;
            case 8: this.viewModel.shiftMonths(-1); return a3.p_2.a;
            case 9: this.viewModel.shiftMonths(1); return a3.p_2.a;
            case 10: this.viewModel.shiftWeeks(-1); return a3.p_2.a;
            default: this.viewModel.shiftWeeks(1); return a3.p_2.a;
        }
    }
}
