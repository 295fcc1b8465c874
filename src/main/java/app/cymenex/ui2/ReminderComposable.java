package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ReminderComposable implements Function2 {

    public final long millis;

    public final List reminders;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 firstValueAction;

    public final Function1 secondValueAction;

    public final int flags;

    public ReminderComposable(long millis, List reminders, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstValueAction, Function1 secondValueAction, int flags) {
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
