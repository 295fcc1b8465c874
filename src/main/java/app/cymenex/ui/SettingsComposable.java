package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.CymeNexApp;
import app.cymenex.query.LanguagePref;
import app.cymenex.ui6.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class SettingsComposable implements Function2 {
    public final int caseIndex;
    public final CymeNexApp app;
    public final boolean isDarkTheme;
    public final WidgetNavigation settings;
    public final LanguagePref uiState;
    public final Function1 onClick;
    public final int changed;

    public SettingsComposable(CymeNexApp app, boolean isDarkTheme, WidgetNavigation settings, LanguagePref uiState, Function1 onClick, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.isDarkTheme = isDarkTheme;
        this.settings = settings;
        this.uiState = uiState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (i) {
            case 0:
                AppHelpers.OnboardingGate(this.app, this.isDarkTheme, this.settings, this.uiState, this.onClick, composer, updateChangedFlags);
                break;
            default:
                AppHelpers.AccountScreen(this.app, this.isDarkTheme, this.settings, this.uiState, this.onClick, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
