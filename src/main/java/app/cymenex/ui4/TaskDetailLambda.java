/*
 * Six fixed composable bodies for the task detail screen, each selected by an integer variant and
 * exposed as one of the static instances. invoke receives the Composer and the changed-flags int.
 * When the low two bits equal 2 and the composer reports skipping, invoke skips the group instead
 * of drawing again. Variants 0, 4 and 5 draw an icon with a string resource as its label. Variants
 * 1 to 3 draw a single text from a string resource.
 */
package app.cymenex.ui4;

import app.ui.IconRenderer;
import app.ui.TextComposables;
import kotlin.jvm.functions.Function2;
import helpers.ComposableHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import screens.FilterScreens;
import util.DbUtil;

public final class TaskDetailLambda implements Function2<Object, Object, Object> {
    public static final TaskDetailLambda BACK_ICON = new TaskDetailLambda(0);
    public static final TaskDetailLambda EDIT_EVENT_TITLE = new TaskDetailLambda(1);
    public static final TaskDetailLambda SUMMARY_LABEL = new TaskDetailLambda(2);
    public static final TaskDetailLambda LOCATION_LABEL = new TaskDetailLambda(3);
    public static final TaskDetailLambda SHARE_ICON = new TaskDetailLambda(4);
    public static final TaskDetailLambda EDIT_ICON = new TaskDetailLambda(5);
    /**
     * Chooses the switch case; 5 and any value outside 0 to 4 reach the default branch.
     */
    public final int variant;

    public TaskDetailLambda(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) flagsArg).intValue();
                Composer composer = (Composer) composerArg;
                // The value 2 in the low two bits means nothing relevant changed, so the previous
                // output can be reused. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 1 gives 1 and always draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The label string is resolved through the composer during composition and
                    // passed as the icon's description.
                    IconRenderer.icon(ComposableHelpers.archiveIcon(), DbUtil.stringResource(2131623987, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    // Skipping must still close the group through skipToGroupEnd, or the
                    // composer's group structure would fall out of step.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue2 = ((Number) flagsArg).intValue();
                Composer composer2 = (Composer) composerArg;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Only the text is supplied; every styling argument is left null or zero so
                    // the text composable's defaults apply.
                    TextComposables.text(DbUtil.stringResource(2131624090, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                int intValue3 = ((Number) flagsArg).intValue();
                Composer composer3 = (Composer) composerArg;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.text(DbUtil.stringResource(2131624068, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                int intValue4 = ((Number) flagsArg).intValue();
                Composer composer4 = (Composer) composerArg;
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    TextComposables.text(DbUtil.stringResource(2131624066, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                int intValue5 = ((Number) flagsArg).intValue();
                Composer composer5 = (Composer) composerArg;
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    IconRenderer.icon(FilterScreens.reminderIcon(), DbUtil.stringResource(2131623970, composer5), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Serves EDIT_ICON (variant 5) and any unlisted value, drawing
            // ComposableHelpers.priorityIcon.
            default:
                int intValue6 = ((Number) flagsArg).intValue();
                Composer composer6 = (Composer) composerArg;
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    IconRenderer.icon(ComposableHelpers.priorityIcon(), DbUtil.stringResource(2131623967, composer6), null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the body was drawn or skipped.
        return unit;
    }
}
