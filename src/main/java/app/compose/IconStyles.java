package app.compose;

public abstract class IconStyles {
    public static final b0.b_2 calendarMonthStyle;

    public static final b0.b_2 scheduleStyle;

    public static final b0.b_2 textStyleA;

    public static final b0.b_2 textStyleB;

    public static final b0.b_2 iconTextStyle;

    public static final b0.b_2 textStyleC;

    static {

        IconFactory calendarMonth = IconFactory.calendarMonthIcon;
        calendarMonthStyle = new b0.b_2(false, 164100611, calendarMonth);

        IconFactory schedule = IconFactory.scheduleIcon;
        scheduleStyle = new b0.b_2(false, -1102973716, schedule);

        SwipeButtonContent textA = SwipeButtonContent.textA;
        textStyleA = new b0.b_2(false, -286926330, textA);

        SwipeButtonContent textB = SwipeButtonContent.textB;
        textStyleB = new b0.b_2(false, -442906872, textB);

        IconFactory iconText = IconFactory.textResourceA;
        iconTextStyle = new b0.b_2(false, 1647068173, iconText);

        SwipeButtonContent textC = SwipeButtonContent.textC;
        textStyleC = new b0.b_2(false, -219711941, textC);
    }
}
