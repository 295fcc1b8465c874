/*
 * Couples a Boolean MutableState with an action, so one call either dismisses a set flag or runs
 * the action, depending on kind.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class FlagToggleAction implements Function0 {
    public final Function0 action;
    public final int kind;
    public final MutableState flag;

    public FlagToggleAction(Function0 action, MutableState flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the flag and needs it to hold a Boolean; a null or any other value fails
        // the cast or the unboxing.
        switch (this.kind) {
            case 0: {
                // A set flag is cleared first; the action only runs when it was already clear.
                boolean active = ((Boolean) this.flag.getValue()).booleanValue();
                if (active) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any nonzero kind clears the flag unconditionally before the action runs, so the
                // action always sees the flag already false.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
