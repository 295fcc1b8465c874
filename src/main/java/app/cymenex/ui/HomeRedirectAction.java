/*
 * A no-argument action that moves the captured NavController toward the home route and records a
 * route name in the shared state. Case 0 checks the sync setting. When sync is enabled, it sets
 * the state to "settings" and navigates to "home"; otherwise it only pops the back stack. Any
 * other case schedules a one-time sync, sets the state to "home", and navigates there with options
 * built from NavigationLambda(13).
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.ui6.AppHelpers;
import androidx.navigation.NavController;
import navigation.AppNavigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import helpers.ComposableHelpers;

public final class HomeRedirectAction implements Function0 {
    public final int caseIndex;
    public final CymeNexApp app;
    public final NavController navigator;
    public final MutableState state;

    public HomeRedirectAction(int caseIndex, MutableState state, CymeNexApp app, NavController navigator) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (this.app.settings().isSyncEnabled()) {
                    this.state.setValue("settings");
                    this.navigator.navigate("home", new NavigationLambda(14));
                } else {
                    // With sync disabled nothing is written to the state, so the previous route
                    // name stays.
                    this.navigator.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                AppHelpers.scheduleOnceSync(this.app);
                this.state.setValue("home");
                NavigationLambda navigationLambda2 = new NavigationLambda(13);
                AppNavigator.navigateWithDefaults(this.navigator, "home", ComposableHelpers.navOptions(navigationLambda2), 4);
                return Unit.INSTANCE;
        }
    }
}
