/*
 * Writes a fixed value into a MutableState when invoked, choosing false, true or null by kind. One
 * kind delegates to StateFlags.setFlag instead of writing to the state directly.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import common.StateFlags;
import kotlin.Unit;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public StateSetterAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3, 4, 8 and 15 store true. Kind 12, and any value above 16 or below 0, stores
        // null. Kind 10 calls StateFlags.setFlag with false, and every other kind from 0 to 16
        // stores false.
        switch (kind) {
            case 0: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 1: this.flag.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 2: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 3: this.flag.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: this.flag.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 5: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 6: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 7: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 8: this.flag.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 9: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 10: StateFlags.setFlag(this.flag, false); return Unit.INSTANCE;
            case 11: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Kind 12 and the default write null rather than false, so a state used with these
            // kinds holds either a value or null.
            case 12: this.flag.setValue(null); return Unit.INSTANCE;
            case 13: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 14: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 15: this.flag.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 16: this.flag.setValue(Boolean.FALSE); return Unit.INSTANCE;
            default: this.flag.setValue(null); return Unit.INSTANCE;
        }
    }
}
