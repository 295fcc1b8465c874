package app.cymenex.ui2;

import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;
import functions.ActionCallback;
import functions.LongCallback;
import functions.SuspendFunction2;
import java.util.List;

public final class ReminderComposable implements SuspendFunction2 {

    public final long millis;

    public final List reminders;

    public final ActionCallback firstAction;

    public final ActionCallback secondAction;

    public final ActionCallback thirdAction;

    public final LongCallback firstValueAction;

    public final LongCallback secondValueAction;

    public final int flags;

    public ReminderComposable(long millis, List reminders, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, LongCallback firstValueAction, LongCallback secondValueAction, int flags) {
        this.millis = millis;
        this.reminders = reminders;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstValueAction = firstValueAction;
        this.secondValueAction = secondValueAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ReminderScreens.reminderList(this.millis, this.reminders, this.firstAction, this.secondAction, this.thirdAction, this.firstValueAction, this.secondValueAction, (Composer) composer, ComposerHelpers.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
