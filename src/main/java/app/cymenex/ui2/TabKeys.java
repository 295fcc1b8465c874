/*
 * Creates four composable lambdas once, when the class initializes. A clear label and a year-view
 * today label come from ButtonLabelContent, and the previous-year and next-year entries come from
 * IconContentLambda indices 17 and 18. Each is created under its own fixed key.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TabKeys {
    public static final ComposableLambda clearLabel;
    public static final ComposableLambda previousYearIcon;
    public static final ComposableLambda todayLabel;
    public static final ComposableLambda nextYearIcon;

    static {
        clearLabel = ComposableLambdaKt.composableLambdaInstance(-1795082099, false, ButtonLabelContent.LABEL_CLEAR);
        previousYearIcon = ComposableLambdaKt.composableLambdaInstance(-87103467, false, IconContentLambda.previousYearIcon);
        todayLabel = ComposableLambdaKt.composableLambdaInstance(-749598202, false, ButtonLabelContent.LABEL_TODAY_YEAR);
        nextYearIcon = ComposableLambdaKt.composableLambdaInstance(-601181940, false, IconContentLambda.nextYearIcon);
    }
}
