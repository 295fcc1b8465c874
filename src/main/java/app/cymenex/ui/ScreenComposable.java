/*
 * Stores the arguments of one of two screen-level composables and replays the call when invoked
 * with a Composer. The first constructor fixes caseIndex at 0 and renders HomeScreen with the app,
 * route, three callbacks, an item slot and an options slot. The second fixes it at 1 and renders
 * listContent with two lists, the route, three callbacks and a Modifier. The app, items and
 * options fields are typed Object because each case stores different types in them, which invoke
 * casts back.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.ui6.AppHelpers;
import lists.ListHeaderContent;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenComposable implements Function2 {
    public final int caseIndex;
    public final Object app;
    public final String route;
    public final Function1 onBack;
    public final Function1 onForward;
    public final Object items;
    public final Object options;
    public final Function1 onAction;
    public final int changed;

    /**
     * In this case items holds a Function3 slot and options a Function2 slot, matching the
     * HomeScreen parameters.
     */
    public ScreenComposable(CymeNexApp app, String route, Function1 onBack, Function1 onForward, Function3 items, Function2 options, Function1 onAction, int changed) {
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

    /**
     * In this case app holds an ArrayList, items a List and options a Modifier; listContent
     * receives onAction before options.
     */
    public ScreenComposable(ArrayList app, List items, String route, Function1 onBack, Function1 onForward, Function1 onAction, Modifier options, int changed) {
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
                // The stored mask gets bit 0 set before updateChangedFlags, so for example 0
                // becomes 1.
                AppHelpers.HomeScreen((CymeNexApp) this.app, this.route, this.onBack, this.onForward, (Function3) this.items, (Function2) this.options, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Only the two constructors set caseIndex, so this branch is reached only with 1.
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ListHeaderContent.listContent((ArrayList) this.app, (List) this.items, this.route, this.onBack, this.onForward, this.onAction, (Modifier) this.options, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
