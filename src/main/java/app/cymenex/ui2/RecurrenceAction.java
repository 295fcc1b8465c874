/*
 * Turns one recurrence choice, named by kind, into an updated EditState copy and passes that copy
 * to the callback. Kinds 0, 3, 4 and 5 and any value not handled by another case set a fixed
 * recurrence mode. Kind 6 sets every-N-weeks with a lower bound on the interval. Kinds 1 and 2
 * pass a null mode to copy and instead clear or set the count. Every invoke reads the held state
 * afresh, so the result reflects the state captured when this action was built.
 */
package app.cymenex.ui2;

import app.cymenex.sync3.EditState;
import app.cymenex.sync3.RecurMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecurrenceAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final EditState state;

    public RecurrenceAction(Function1 callback, EditState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditState yearly = EditState.copy(this.state, RecurMode.YEARLY, 0, (Integer) null, 14);
                this.callback.invoke(yearly);
                return Unit.INSTANCE;
            case 1:
                EditState noCount = EditState.copy(this.state, (RecurMode) null, 0, (Integer) null, 11);
                this.callback.invoke(noCount);
                return Unit.INSTANCE;
            case 2:
                EditState current = this.state;
                Integer count = current.count;
                // Keeps an existing count. When the state has none, the count starts at 10.
                EditState withCount = EditState.copy(current, (RecurMode) null, 0, count != null ? count.intValue() : 10, 11);
                this.callback.invoke(withCount);
                return Unit.INSTANCE;
            case 3:
                EditState none = EditState.copy(this.state, RecurMode.NONE, 0, (Integer) null, 14);
                this.callback.invoke(none);
                return Unit.INSTANCE;
            case 4:
                EditState weekly = EditState.copy(this.state, RecurMode.WEEKLY, 0, (Integer) null, 14);
                this.callback.invoke(weekly);
                return Unit.INSTANCE;
            case 5:
                EditState biweekly = EditState.copy(this.state, RecurMode.EVERY_2_WEEKS, 0, (Integer) null, 14);
                this.callback.invoke(biweekly);
                return Unit.INSTANCE;
            case 6:
                int weeks = this.state.intervalWeeks;
                // Intervals below 3 are raised to 3, so a stored 0 or 2 becomes every 3 weeks
                // while 5 stays 5.
                EditState everyNWeeks = EditState.copy(this.state, RecurMode.EVERY_N_WEEKS, weeks < 3 ? 3 : weeks, (Integer) null, 12);
                this.callback.invoke(everyNWeeks);
                return Unit.INSTANCE;
            default:
                EditState monthly = EditState.copy(this.state, RecurMode.MONTHLY, 0, (Integer) null, 14);
                this.callback.invoke(monthly);
                return Unit.INSTANCE;
        }
    }
}
