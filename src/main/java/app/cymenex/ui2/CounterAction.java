/*
 * Adapts a CalendarViewModel into a no-argument action that moves the viewed date by one unit,
 * choosing the unit and the sign from kind.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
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
        // Kinds 0 to 10 step back by one when even and forward when odd. Kinds 0, 1, 4 and 5 shift
        // days, 2 and 3 shift years, 6 to 9 shift months, and 10 shifts a week back. Any value
        // from 11 up, or any negative value, shifts a week forward.
        switch (this.kind) {
            case 0: this.viewModel.shiftDays(-1); return Unit.INSTANCE;
            case 1: this.viewModel.shiftDays(1); return Unit.INSTANCE;
            case 2: this.viewModel.shiftYears(-1); return Unit.INSTANCE;
            case 3: this.viewModel.shiftYears(1); return Unit.INSTANCE;
            case 4: this.viewModel.shiftDays(-1); return Unit.INSTANCE;
            case 5: this.viewModel.shiftDays(1); return Unit.INSTANCE;
            case 6: this.viewModel.shiftMonths(-1); return Unit.INSTANCE;
            case 7: this.viewModel.shiftMonths(1); return Unit.INSTANCE;
            case 8: this.viewModel.shiftMonths(-1); return Unit.INSTANCE;
            case 9: this.viewModel.shiftMonths(1); return Unit.INSTANCE;
            case 10: this.viewModel.shiftWeeks(-1); return Unit.INSTANCE;
            default: this.viewModel.shiftWeeks(1); return Unit.INSTANCE;
        }
    }
}
