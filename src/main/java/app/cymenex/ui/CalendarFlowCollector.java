/*
 * Reacts to each value emitted by a flow by navigating with the captured NavController and the
 * shared route state. Case 0 ignores the value and returns home from the "calendar" route. Any
 * other case treats the value as a WidgetNavigation and passes it to
 * OpenTargetCollector.navigateToTarget. Both branches return Unit without suspending.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.ui6.AppHelpers;
import androidx.navigation.NavController;
import navigation.AppNavigator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class CalendarFlowCollector implements FlowCollector {
    public final int caseIndex;
    public final NavController navigator;
    public final MutableState state;

    public CalendarFlowCollector(NavController navigator, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        NavController appNavigator = this.navigator;
        switch (i) {
            case 0:
                AppHelpers.navigateHome(appNavigator, mutableState, "calendar");
                return Unit.INSTANCE;
            default:
                // On this path, emitting a value that is not a WidgetNavigation throws
                // ClassCastException.
                OpenTargetCollector.navigateToTarget(appNavigator, mutableState, (WidgetNavigation) value);
                return Unit.INSTANCE;
        }
    }
}
