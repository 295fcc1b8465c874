package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.ui6.AppHelpers;
import navigation.AppNavigator;
import functions.ActionCallback;
import runtime.MutableState;

public final class SettingsStartAction implements ActionCallback {
    public final int caseIndex;
    public final AppNavigator navigator;
    public final MutableState state;

    public SettingsStartAction(AppNavigator navigator, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        AppNavigator appNavigator = this.navigator;
        switch (i) {
            case 0:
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
