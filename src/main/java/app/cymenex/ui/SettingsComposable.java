/*
 * Replays a top-level app composable with the captured app, handled flag, navigation target,
 * language and language-change callback. Case 0 renders OnboardingGate, and any other case renders
 * AppNavHost.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.query.LanguagePref;
import app.cymenex.ui6.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsComposable implements Function2 {
    public final int caseIndex;
    public final CymeNexApp app;
    public final boolean handled;
    public final WidgetNavigation target;
    public final LanguagePref language;
    public final Function1 onLanguageChange;
    public final int changed;

    public SettingsComposable(CymeNexApp app, boolean handled, WidgetNavigation target, LanguagePref language, Function1 onLanguageChange, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.handled = handled;
        this.target = target;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The mask is computed once, with bit 0 set, before the switch, so both branches receive
        // the same value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (i) {
            case 0:
                AppHelpers.OnboardingGate(this.app, this.handled, this.target, this.language, this.onLanguageChange, composer, updateChangedFlags);
                break;
            default:
                // AppNavHost receives exactly the arguments OnboardingGate would, so caseIndex
                // changes only which screen tree is composed.
                AppHelpers.AppNavHost(this.app, this.handled, this.target, this.language, this.onLanguageChange, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
