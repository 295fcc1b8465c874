package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class AppearancePageLambdas {
    public static final ComposableLambda aboutText;
    public static final ComposableLambda calendarViewHeader;
    public static final ComposableLambda fontHeader;
    public static final ComposableLambda themeHeader;
    public static final ComposableLambda title = new ComposableLambda(false, 1444909474, ScreenComposables.appearanceTitle);
    public static final ComposableLambda backIcon = new ComposableLambda(false, 883157923, ScreenComposables.appearanceBackIcon);

    static {
        aboutText = new ComposableLambda(false, 1955974406, SettingsPageTexts.APPEARANCE_ABOUT);
        themeHeader = new ComposableLambda(false, 1255908036, SettingsPageTexts.THEME_HEADER);
        fontHeader = new ComposableLambda(false, -1241608797, SettingsPageTexts.FONT_HEADER);
        calendarViewHeader = new ComposableLambda(false, 555841666, SettingsPageTexts.CALENDAR_VIEW_HEADER);
    }
}
