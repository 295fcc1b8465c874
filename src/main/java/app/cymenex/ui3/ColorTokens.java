package app.cymenex.ui3;

import b0.b_2;

public abstract class ColorTokens {
    public static final b_2 backgroundColor;
    public static final b_2 cardColor;
    public static final b_2 dividerColor;
    public static final b_2 hintColor;
    public static final b_2 iconColor;
    public static final b_2 linkColor;
    public static final b_2 onBackgroundColor;
    public static final b_2 onCardColor;

    static {
        ScreenComposables screenComposables = ScreenComposables.screen0;
        backgroundColor = new b_2(false, -1569296117, screenComposables);
        ScreenComposables screenComposables2 = ScreenComposables.screen1;
        onBackgroundColor = new b_2(false, -2131047668, screenComposables2);
        ScreenComposables screenComposables3 = ScreenComposables.screen2;
        cardColor = new b_2(false, -24863514, screenComposables3);
        ScreenComposables screenComposables4 = ScreenComposables.screen3;
        onCardColor = new b_2(false, 1072454375, screenComposables4);
        ScreenComposables screenComposables5 = ScreenComposables.screen4;
        dividerColor = new b_2(false, -65137713, screenComposables5);
        ScreenComposables screenComposables6 = ScreenComposables.screen5;
        hintColor = new b_2(false, 707904238, screenComposables6);
        CollectionItemFactory appIcon = CollectionItemFactory.appIcon;
        iconColor = new b_2(false, -1246654955, appIcon);
        CollectionItemFactory linkIcon = CollectionItemFactory.linkIcon;
        linkColor = new b_2(false, -1456754784, linkIcon);
    }
}
