/*
 * Binds a fixed argument to a one-argument navigation callback so it can be used as a no-argument
 * action. Cases 0 to 3 pass the top-level routes home, tasks, notes and calendar, and cases 4 to 8
 * pass five routes under settings/. Case 10 passes a new EditState, while cases 9, 11 and every
 * other value pass null. Each invoke calls the callback exactly once and returns Unit.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.sync3.EditState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavCallbackAction implements Function0 {
    public final int caseIndex;
    public final Function1 onNavigate;

    public NavCallbackAction(int caseIndex, Function1 onNavigate) {
        this.caseIndex = caseIndex;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.onNavigate.invoke("home");
                return Unit.INSTANCE;
            case 1:
                this.onNavigate.invoke("tasks");
                return Unit.INSTANCE;
            case 2:
                this.onNavigate.invoke("notes");
                return Unit.INSTANCE;
            case 3:
                this.onNavigate.invoke("calendar");
                return Unit.INSTANCE;
            case 4:
                // Settings sub-routes are slash-separated paths under "settings".
                this.onNavigate.invoke("settings/account");
                return Unit.INSTANCE;
            case 5:
                this.onNavigate.invoke("settings/appearance");
                return Unit.INSTANCE;
            case 6:
                this.onNavigate.invoke("settings/export");
                return Unit.INSTANCE;
            case 7:
                this.onNavigate.invoke("settings/privacy");
                return Unit.INSTANCE;
            case 8:
                this.onNavigate.invoke("settings/credits");
                return Unit.INSTANCE;
            case 9:
                // This case, case 11 and the default all hand the callback null rather than a
                // route.
                this.onNavigate.invoke(null);
                return Unit.INSTANCE;
            case 10:
                // A new EditState is created on every invocation, so repeated calls never share
                // one instance.
                this.onNavigate.invoke(new EditState());
                return Unit.INSTANCE;
            case 11:
                this.onNavigate.invoke(null);
                return Unit.INSTANCE;
            default:
                this.onNavigate.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
