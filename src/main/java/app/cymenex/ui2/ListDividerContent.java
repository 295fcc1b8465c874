/*
 * Creates 26 composable lambdas once, when the class initializes. Each pairs a fixed integer key
 * with one shared content object: 17 wrap IconContentLambda constants and 9 wrap
 * ButtonLabelContent constants. Every call passes false as the tracked argument. The fields are
 * final and set only here, so each one holds the same instance for as long as the class is loaded.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ListDividerContent {
    public static final ComposableLambda appsIcon;
    public static final ComposableLambda syncIcon;
    public static final ComposableLambda thisWeekHeader;
    public static final ComposableLambda upcomingHeader;
    public static final ComposableLambda previousWeekIcon;
    public static final ComposableLambda weekTodayLabel;
    public static final ComposableLambda nextWeekIcon;
    public static final ComposableLambda previousDayIcon;
    public static final ComposableLambda dayTodayLabel;
    public static final ComposableLambda nextDayIcon;
    public static final ComposableLambda previousMonthIcon;
    public static final ComposableLambda monthTodayLabel;
    public static final ComposableLambda nextMonthIcon;
    public static final ComposableLambda doneLabel;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda saveLabel;
    public static final ComposableLambda summaryLabel;
    public static final ComposableLambda descriptionLabel;
    public static final ComposableLambda calendarLabel;
    public static final ComposableLambda locationLabel;
    public static final ComposableLambda locationPlaceholder;
    public static final ComposableLambda intervalLabel;
    public static final ComposableLambda changeRuleLabel;
    public static final ComposableLambda occurrencesLabel;
    public static final ComposableLambda deleteEventLabel;

    static {
        // Each key is a literal with no link to the field order, and no two keys in this class
        // repeat.
        appsIcon = ComposableLambdaKt.composableLambdaInstance(-1916567884, false, IconContentLambda.appsIcon);
        syncIcon = ComposableLambdaKt.composableLambdaInstance(-648395747, false, IconContentLambda.syncIcon);
        thisWeekHeader = ComposableLambdaKt.composableLambdaInstance(1551364234, false, ButtonLabelContent.LABEL_THIS_WEEK);
        upcomingHeader = ComposableLambdaKt.composableLambdaInstance(1979504068, false, ButtonLabelContent.LABEL_UPCOMING);
        previousWeekIcon = ComposableLambdaKt.composableLambdaInstance(-795848585, false, IconContentLambda.previousWeekIcon);
        // The today-style entries each wrap a different ButtonLabelContent constant, one per view:
        // week, day and month here, and year in TabKeys.
        weekTodayLabel = ComposableLambdaKt.composableLambdaInstance(-1064439731, false, ButtonLabelContent.LABEL_TODAY_WEEK);
        nextWeekIcon = ComposableLambdaKt.composableLambdaInstance(-904022098, false, IconContentLambda.nextWeekIcon);
        // This lambda and DialogKeys.previousDayIcon wrap indices 16 and 20. Those indices make
        // identical calls, yet each lambda has its own key.
        previousDayIcon = ComposableLambdaKt.composableLambdaInstance(-1524112860, false, IconContentLambda.previousDayIcon);
        dayTodayLabel = ComposableLambdaKt.composableLambdaInstance(1651942293, false, ButtonLabelContent.LABEL_TODAY_DAY);
        // In the same way, index 1 here and index 21 in DialogKeys make the same call under
        // different keys.
        nextDayIcon = ComposableLambdaKt.composableLambdaInstance(1895323547, false, IconContentLambda.nextDayIcon);
        previousMonthIcon = ComposableLambdaKt.composableLambdaInstance(-273388635, false, IconContentLambda.previousMonthIcon);
        monthTodayLabel = ComposableLambdaKt.composableLambdaInstance(-1279313900, false, ButtonLabelContent.LABEL_TODAY_MONTH);
        nextMonthIcon = ComposableLambdaKt.composableLambdaInstance(668199758, false, IconContentLambda.nextMonthIcon);
        doneLabel = ComposableLambdaKt.composableLambdaInstance(-1018671938, false, ButtonLabelContent.LABEL_DONE);
        // Index 4 here makes the same call as index 19, which DialogKeys.backIcon wraps.
        backIcon = ComposableLambdaKt.composableLambdaInstance(2010181009, false, IconContentLambda.backIcon);
        // Wraps index 5, whose branch passes CalendarIcons.deleteIcon().
        shareIcon = ComposableLambdaKt.composableLambdaInstance(-504974211, false, IconContentLambda.shareIcon);
        saveLabel = ComposableLambdaKt.composableLambdaInstance(795196930, false, ButtonLabelContent.LABEL_SAVE);
        // From here on, the label fields wrap the text branches of IconContentLambda (indices 6, 7
        // and 9 to 13), with two ButtonLabelContent entries in between.
        summaryLabel = ComposableLambdaKt.composableLambdaInstance(309972623, false, IconContentLambda.summaryLabel);
        descriptionLabel = ComposableLambdaKt.composableLambdaInstance(-107960456, false, IconContentLambda.descriptionLabel);
        calendarLabel = ComposableLambdaKt.composableLambdaInstance(266776958, false, IconContentLambda.calendarLabel);
        locationLabel = ComposableLambdaKt.composableLambdaInstance(-56916841, false, IconContentLambda.locationLabel);
        locationPlaceholder = ComposableLambdaKt.composableLambdaInstance(1860458584, false, IconContentLambda.locationPlaceholder);
        intervalLabel = ComposableLambdaKt.composableLambdaInstance(29645437, false, IconContentLambda.intervalLabel);
        changeRuleLabel = ComposableLambdaKt.composableLambdaInstance(412163353, false, ButtonLabelContent.LABEL_CHANGE_RULE);
        occurrencesLabel = ComposableLambdaKt.composableLambdaInstance(2109834624, false, IconContentLambda.occurrencesLabel);
        deleteEventLabel = ComposableLambdaKt.composableLambdaInstance(514250583, false, ButtonLabelContent.LABEL_DELETE_EVENT);
    }
}
