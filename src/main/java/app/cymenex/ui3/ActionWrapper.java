package app.cymenex.ui3;

import components.UiComponents_androidKt;
import survey.SurveyScreenHelpers;
import topbar.TopBarHelpers;

public final class ActionWrapper implements n3.e_2 {
    public final a3.c_2 action;
    public final int changedBits;
    public final int kind;

    public ActionWrapper(a3.c_2 action, int changedBits, int kind) {
        this.kind = kind;
        this.action = action;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable chosen by kind with the updated changed flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags = T.e_2.Y(this.changedBits | 1);
                TopBarHelpers.renderAction((n3.a_2) this.action, composer, updateFlags);
                return a3.p_2.a;
            case 1:
                T.q_2 composer2 = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags2 = T.e_2.Y(this.changedBits | 1);
                UiComponents_androidKt.AnimatedIconButton((n3.a_2) this.action, composer2, updateFlags2);
                return a3.p_2.a;
            case 2:
                T.q_2 composer3 = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags3 = T.e_2.Y(this.changedBits | 1);
                SurveyScreenHelpers.buildButton((n3.a_2) this.action, composer3, updateFlags3);
                return a3.p_2.a;
            default:
                T.q_2 composer4 = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags4 = T.e_2.Y(this.changedBits | 1);
                z2.c_2.l((b0.b_2) this.action, composer4, updateFlags4);
                return a3.p_2.a;
        }
    }
}
