/*
 * Holds the arguments of one composable call in generic fields and replays that call when invoked
 * with a Composer. caseIndex picks the target: 0 is text input, 1 the recurrence selector, 2 a
 * titled section, 3 a confirm dialog, and any other value a picker. The types held in value,
 * callback and extra differ per case, so each branch casts them to what its target expects. Every
 * branch ORs bit 0 into the stored change mask before passing it through updateChangedFlags, and
 * always returns Unit.
 */
package app.cymenex.ui;

import kotlin.Function;
import kotlin.Unit;
import app.compose.ComponentsKt;
import app.cymenex.query.CalendarViewType;
import app.cymenex.ui6.AppHelpers;
import dialogs.DialogContent;
import androidx.compose.ui.Modifier;
import options.OptionSet;
import pickers.PickerContent;
import prompts.Prompt;
import screens.FilterScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposable implements Function2 {
    public final int caseIndex;
    public final Object value;
    public final Function callback;
    public final Object extra;
    public final int changed;

    /**
     * The caller must pass value, callback and extra with the types the chosen case casts them to;
     * otherwise invoke throws ClassCastException.
     */
    public DeferredComposable(int changed, int caseIndex, Function callback, Object value, Object extra) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * This constructor is fixed to case 2, and its typed parameters match the casts made for
     * TitledSection.
     */
    public DeferredComposable(String value, Modifier extra, Function2 callback, int changed) {
        this.caseIndex = 2;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    // Each case renders a different composable from the captured arguments.
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) first;
        Integer changedArg = (Integer) second;
        switch (caseIndex) {
            case 0:
                {
                    changedArg.getClass();
                    // For example, a stored mask of 4 becomes 5 before conversion.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function1 onChange = (Function1) this.callback;
                    Modifier modifier = (Modifier) this.extra;
                    AppHelpers.TextInput((String) this.value, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Here value must be a CalendarViewType, callback the one-argument selection
                    // handler, and extra a no-argument function.
                    FilterScreens.RecurrenceSelector((CalendarViewType) this.value, (Function1) this.callback, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) this.extra;
                    Function2 content = (Function2) this.callback;
                    ComponentsKt.TitledSection((String) this.value, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Both callback and extra are no-argument functions here, passed in that
                    // order.
                    DialogContent.ConfirmDialog((Prompt) this.value, (Function0) this.callback, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedArg.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The default branch also catches any caseIndex above 3 or below 0, and each
                    // of these renders a Picker.
                    PickerContent.Picker((OptionSet) this.value, (Function3) this.callback, (Function2) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
