package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import common.StateFlags;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public StateSetterAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 1: this.flag.setValue(Boolean.TRUE); return a3.p_2.a;
            case 2: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 3: this.flag.setValue(Boolean.TRUE); return a3.p_2.a;
            case 4: this.flag.setValue(Boolean.TRUE); return a3.p_2.a;
            case 5: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 6: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 7: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 8: this.flag.setValue(Boolean.TRUE); return a3.p_2.a;
            case 9: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 10: StateFlags.setFlag(this.flag, false); return a3.p_2.a;
            case 11: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 12: this.flag.setValue(null); return a3.p_2.a;
            case 13: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 14: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            case 15: this.flag.setValue(Boolean.TRUE); return a3.p_2.a;
            case 16: this.flag.setValue(Boolean.FALSE); return a3.p_2.a;
            default: this.flag.setValue(null); return a3.p_2.a;
        }
    }
}
