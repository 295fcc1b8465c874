package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.ui6.AppHelpers;
import lists.ListHeaderContent;
import modifier.Modifier;
import java.util.ArrayList;
import java.util.List;
import functions.ContentLambda;
import functions.LongCallback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenComposable implements SuspendFunction2 {
    public final int caseIndex;
    public final Object app;
    public final String route;
    public final LongCallback onBack;
    public final LongCallback onForward;
    public final Object items;
    public final Object options;
    public final LongCallback onAction;
    public final int changed;

    public ScreenComposable(CymeNexApp app, String route, LongCallback onBack, LongCallback onForward, ContentLambda items, SuspendFunction2 options, LongCallback onAction, int changed) {
        this.caseIndex = 0;
        this.app = app;
        this.route = route;
        this.onBack = onBack;
        this.onForward = onForward;
        this.items = items;
        this.options = options;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ScreenComposable(ArrayList app, List items, String route, LongCallback onBack, LongCallback onForward, LongCallback onAction, Modifier options, int changed) {
        this.caseIndex = 1;
        this.app = app;
        this.items = items;
        this.route = route;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onAction = onAction;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AppHelpers.AppNavHost((CymeNexApp) this.app, this.route, this.onBack, this.onForward, (ContentLambda) this.items, (SuspendFunction2) this.options, this.onAction, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ListHeaderContent.listContent((ArrayList) this.app, (List) this.items, this.route, this.onBack, this.onForward, this.onAction, (Modifier) this.options, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
