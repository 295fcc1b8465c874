package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class ColorTokens {
    public static final ComposableLambda backgroundColor;
    public static final ComposableLambda cardColor;
    public static final ComposableLambda dividerColor;
    public static final ComposableLambda hintColor;
    public static final ComposableLambda iconColor;
    public static final ComposableLambda linkColor;
    public static final ComposableLambda onBackgroundColor;
    public static final ComposableLambda onCardColor;

    static {
        ScreenComposables screenComposables = ScreenComposables.screen0;
        backgroundColor = new ComposableLambda(false, -1569296117, screenComposables);
        ScreenComposables screenComposables2 = ScreenComposables.screen1;
        onBackgroundColor = new ComposableLambda(false, -2131047668, screenComposables2);
        ScreenComposables screenComposables3 = ScreenComposables.screen2;
        cardColor = new ComposableLambda(false, -24863514, screenComposables3);
        ScreenComposables screenComposables4 = ScreenComposables.screen3;
        onCardColor = new ComposableLambda(false, 1072454375, screenComposables4);
        ScreenComposables screenComposables5 = ScreenComposables.screen4;
        dividerColor = new ComposableLambda(false, -65137713, screenComposables5);
        ScreenComposables screenComposables6 = ScreenComposables.screen5;
        hintColor = new ComposableLambda(false, 707904238, screenComposables6);
        CollectionItemFactory appIcon = CollectionItemFactory.BUTTON_PRIMARY;
        iconColor = new ComposableLambda(false, -1246654955, appIcon);
        CollectionItemFactory linkIcon = CollectionItemFactory.BUTTON_OUTLINED;
        linkColor = new ComposableLambda(false, -1456754784, linkIcon);
    }
}
