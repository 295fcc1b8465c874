/*
 * A no-argument navigation action over the captured NavController. Every case except 3 pops the
 * back stack once. Case 3 navigates to "settings/collections" with options from
 * NavigationLambda(11). The Boolean result of popBackStack is not checked, so an empty back stack
 * produces no fallback here.
 */
package app.cymenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import navigation.AppNavigator;

public final class NavigateAction implements Function0 {
    public final int caseIndex;
    public final NavController navigator;

    public NavigateAction(NavController navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                NavigationLambda navigationLambda = new NavigationLambda(11);
                // Case 3 is the only forward navigation. A new destination needs its own case,
                // because any unlisted index falls into the popping default.
                this.navigator.navigate("settings/collections", navigationLambda);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
