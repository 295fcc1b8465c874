package app.cymenex.ui;

import kotlin.Unit;
import functions.ActionCallback;
import navigation.AppNavigator;

public final class NavigateAction implements ActionCallback {
    public final int caseIndex;
    public final AppNavigator navigator;

    public NavigateAction(AppNavigator navigator, int caseIndex) {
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
