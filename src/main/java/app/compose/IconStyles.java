package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class IconStyles {
    public static final ComposableLambda calendarMonthStyle;

    public static final ComposableLambda scheduleStyle;

    public static final ComposableLambda textStyleA;

    public static final ComposableLambda textStyleB;

    public static final ComposableLambda iconTextStyle;

    public static final ComposableLambda textStyleC;

    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1437612840, false, CancelLabel.INSTANCE);

    static {

        IconFactory calendarMonth = IconFactory.calendarMonthIcon;
        calendarMonthStyle = ComposableLambdaKt.composableLambdaInstance(164100611, false, calendarMonth);

        IconFactory schedule = IconFactory.scheduleIcon;
        scheduleStyle = ComposableLambdaKt.composableLambdaInstance(-1102973716, false, schedule);

        SwipeButtonContent textA = SwipeButtonContent.textA;
        textStyleA = ComposableLambdaKt.composableLambdaInstance(-286926330, false, textA);

        SwipeButtonContent textB = SwipeButtonContent.textB;
        textStyleB = ComposableLambdaKt.composableLambdaInstance(-442906872, false, textB);

        IconFactory iconText = IconFactory.textResourceA;
        iconTextStyle = ComposableLambdaKt.composableLambdaInstance(1647068173, false, iconText);

        SwipeButtonContent textC = SwipeButtonContent.textC;
        textStyleC = ComposableLambdaKt.composableLambdaInstance(-219711941, false, textC);
    }
}
