/*
 * Holds a stored action, a kind code and the caller's changed bits, and when invoked with a
 * Composer re-runs one of four composable helpers with that action. The kind chosen at
 * construction fixes both the helper called and the cast applied to the action, so a mismatch
 * surfaces as a ClassCastException at invoke time. Each call derives fresh flags from the stored
 * bits, not from the incoming argument.
 */
package app.cymenex.ui3;

import components.UiComponents_androidKt;
import survey.SurveyScreenHelpers;
import topbar.TopBarHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionWrapper implements Function2 {
    /**
     * Typed loosely: kinds 0 to 2 cast it to Function0, and any other kind casts it to
     * ComposableLambda.
     */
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
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored bits before updateChangedFlags, so stored bits
                // of 4 reach the helper as updateChangedFlags(5). The second invoke argument is
                // unboxed but otherwise ignored.
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                TopBarHelpers.renderAction((Function0) this.action, composer, updateFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiComponents_androidKt.AnimatedIconButton((Function0) this.action, composer2, updateFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SurveyScreenHelpers.buildButton((Function0) this.action, composer3, updateFlags3);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2, negatives included, lands here.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                z2.c_2.l((ComposableLambda) this.action, composer4, updateFlags4);
                return Unit.INSTANCE;
        }
    }
}
