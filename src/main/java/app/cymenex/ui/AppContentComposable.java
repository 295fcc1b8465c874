/*
 * Provides the app's root content as a two-argument composable function whose behaviour is chosen
 * by caseIndex. Any value other than 0 wraps a new instance with case 0 in a composable lambda and
 * passes it to setContent. Case 0 reads the current language from the shared MutableState,
 * remembers a UiCallback built from the app and that state, and renders OnboardingGate. The outer
 * case passes the app, handled flag, navigation target and language state to the inner one
 * unchanged.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.query.LanguagePref;
import app.cymenex.ui6.AppHelpers;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import helpers.ComposableHelpers;

public final class AppContentComposable implements Function2 {
    public final int caseIndex;
    public final CymeNexApp app;
    public final boolean handled;
    public final WidgetNavigation target;
    public final MutableState languageState;

    public AppContentComposable(CymeNexApp app, boolean handled, WidgetNavigation target, MutableState languageState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.handled = handled;
        this.target = target;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 selects the onboarding branch; every other caseIndex takes the setContent branch.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                // Skip recomposition when the parameters are unchanged.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    State languageState = this.languageState;
                    LanguagePref language = (LanguagePref) languageState.getValue();
                    // The replaceable group gives the remembered callback a fixed slot, so later
                    // recompositions find it in the same place.
                    composer.startReplaceableGroup(762261561);
                    CymeNexApp cymeNexApp = this.app;
                    boolean changed = composer.changedInstance(cymeNexApp);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the app instance differs from the last
                    // composition or nothing is remembered yet. A language change alone keeps the
                    // old callback, which still refers to the same state object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UiCallback(0, cymeNexApp, languageState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onLanguageChange = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    // The final argument 0 is an empty change mask, so OnboardingGate compares its
                    // own parameters.
                    AppHelpers.OnboardingGate(cymeNexApp, this.handled, this.target, language, onLanguageChange, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) first;
                // This uses the same skip rule as case 0. For example, with a mask of 6, 6 & 3 is
                // 2, so the body is skipped while the composer is skipping.
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The inner lambda is created with caseIndex 0 so that, when composed, it runs
                    // the onboarding branch above.
                    ComposableHelpers.setContent(ComposableLambdas.composableLambda(-1238685209, new AppContentComposable(this.app, this.handled, this.target, this.languageState, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
