/*
 * Seven shared ComposableLambda instances, each wrapping a stateless body (an IconFactory or
 * SwipeButtonContent instance, or CancelLabel.INSTANCE) under a fixed key with tracking off.
 * cancelLabel is set by its field initializer and the other six by the static block. Both run once
 * at class load in source order, so every field is set before the class is usable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class IconStyles {
    public static final ComposableLambda calendarMonthIcon;

    public static final ComposableLambda scheduleIcon;

    public static final ComposableLambda doneLabel;

    public static final ComposableLambda detailsLabel;

    public static final ComposableLambda pickTimeLabel;

    public static final ComposableLambda detailsButtonLabel;

    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1437612840, false, CancelLabel.INSTANCE);

    static {

        calendarMonthIcon = ComposableLambdaKt.composableLambdaInstance(164100611, false, IconFactory.calendarMonthIcon);

        scheduleIcon = ComposableLambdaKt.composableLambdaInstance(-1102973716, false, IconFactory.scheduleIcon);

        doneLabel = ComposableLambdaKt.composableLambdaInstance(-286926330, false, SwipeButtonContent.doneLabel);

        // This field wraps SwipeButtonContent.detailsLabel2, a different instance from the one
        // behind ButtonStyles.detailsLabel.
        detailsLabel = ComposableLambdaKt.composableLambdaInstance(-442906872, false, SwipeButtonContent.detailsLabel2);

        pickTimeLabel = ComposableLambdaKt.composableLambdaInstance(1647068173, false, IconFactory.pickTimeLabel);

        detailsButtonLabel = ComposableLambdaKt.composableLambdaInstance(-219711941, false, SwipeButtonContent.detailsLabel3);
    }
}
