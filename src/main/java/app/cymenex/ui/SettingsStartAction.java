/*
 * A no-argument back-or-home action over the captured NavController and the shared route state.
 * Case 0 tries to pop the back stack and, only when nothing was popped, falls back to navigateHome
 * with "settings". Any other case writes "home" to the state and navigates to "home" with options
 * from NavigationLambda(12).
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.ui6.AppHelpers;
import androidx.navigation.NavController;
import navigation.AppNavigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsStartAction implements Function0 {
    public final int caseIndex;
    public final NavController navigator;
    public final MutableState state;

    public SettingsStartAction(NavController navigator, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        NavController appNavigator = this.navigator;
        switch (i) {
            case 0:
                // popBackStack returns false when no entry could be popped, and only that result
                // triggers the fallback.
                if (!appNavigator.popBackStack()) {
                    AppHelpers.navigateHome(appNavigator, mutableState, "settings");
                }
                return Unit.INSTANCE;
            default:
                mutableState.setValue("home");
                NavigationLambda navigationLambda = new NavigationLambda(12);
                appNavigator.navigate("home", navigationLambda);
                return Unit.INSTANCE;
        }
    }
}
