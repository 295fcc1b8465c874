package app.cymenex.ui;

import kotlin.Function;
import kotlin.Unit;
import app.compose.ComponentsKt;
import app.cymenex.query.RecurrenceType;
import app.cymenex.ui6.AppHelpers;
import dialogs.DialogContent;
import modifier.Modifier;
import options.OptionSet;
import pickers.PickerContent;
import prompts.Prompt;
import screens.FilterScreens;
import functions.ActionCallback;
import functions.ContentLambda;
import functions.LongCallback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;

public final class DeferredComposable implements SuspendFunction2 {
    public final int caseIndex;
    public final Object value;
    public final Function callback;
    public final Object extra;
    public final int changed;

    public DeferredComposable(int changed, int caseIndex, Function callback, Object value, Object extra) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public DeferredComposable(String value, Modifier extra, SuspendFunction2 callback, int changed) {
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
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    LongCallback onChange = (LongCallback) this.callback;
                    Modifier modifier = (Modifier) this.extra;
                    AppHelpers.TextInput((String) this.value, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    FilterScreens.RecurrenceSelector((RecurrenceType) this.value, (LongCallback) this.callback, (ActionCallback) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.getClass();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    Modifier modifier = (Modifier) this.extra;
                    SuspendFunction2 content = (SuspendFunction2) this.callback;
                    ComponentsKt.TitledSection((String) this.value, modifier, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.getClass();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    DialogContent.ConfirmDialog((Prompt) this.value, (ActionCallback) this.callback, (ActionCallback) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedArg.intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                    PickerContent.Picker((OptionSet) this.value, (ContentLambda) this.callback, (SuspendFunction2) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
