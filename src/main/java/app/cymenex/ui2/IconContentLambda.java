/*
 * Each instance stores one index, and invoke switches on it. Every branch first checks the changed
 * flags and either skips, or ends in a single call: k2_2.a with an ImageVector and a string
 * resource, or N3_2.b with a string resource alone. Index 0 builds its vector on first use and
 * keeps it in a shared slot; the other indices take theirs from helper methods on each call. The
 * instances are created once as constants and are wrapped under fixed keys by DialogKeys,
 * ListDividerContent and TabKeys.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cymenex.util.DbUtil;
import app.cymenex.filters.CalendarIcons;
import app.cymenex.query.CalendarControls;
import app.cymenex.ui6.AppHelpers;
import P.k2_2;
import P.N3_2;
import app.cymenex.helpers.TopBarIcons;
import kotlin.Unit;

public final class IconContentLambda implements Function2 {
    /**
     * Each constant fixes one index, from 0 to 22, into the switch in invoke. The switch, not the
     * field name, decides what each instance emits.
     */
    public static final IconContentLambda appsIcon = new IconContentLambda(0);
    public static final IconContentLambda nextDayIcon = new IconContentLambda(1);
    public static final IconContentLambda previousMonthIcon = new IconContentLambda(2);
    public static final IconContentLambda nextMonthIcon = new IconContentLambda(3);
    public static final IconContentLambda backIcon = new IconContentLambda(4);
    /**
     * Index 5's branch passes CalendarIcons.deleteIcon() as its vector.
     */
    public static final IconContentLambda shareIcon = new IconContentLambda(5);
    /**
     * Indices 6, 7 and 9 to 13 are the text branches. They call N3_2.b with a string resource and
     * otherwise fixed arguments, instead of k2_2.a.
     */
    public static final IconContentLambda summaryLabel = new IconContentLambda(6);
    public static final IconContentLambda descriptionLabel = new IconContentLambda(7);
    public static final IconContentLambda syncIcon = new IconContentLambda(8);
    public static final IconContentLambda calendarLabel = new IconContentLambda(9);
    public static final IconContentLambda locationLabel = new IconContentLambda(10);
    public static final IconContentLambda locationPlaceholder = new IconContentLambda(11);
    public static final IconContentLambda intervalLabel = new IconContentLambda(12);
    public static final IconContentLambda occurrencesLabel = new IconContentLambda(13);
    public static final IconContentLambda previousWeekIcon = new IconContentLambda(14);
    public static final IconContentLambda nextWeekIcon = new IconContentLambda(15);
    public static final IconContentLambda previousDayIcon = new IconContentLambda(16);
    public static final IconContentLambda previousYearIcon = new IconContentLambda(17);
    public static final IconContentLambda nextYearIcon = new IconContentLambda(18);
    /**
     * Indices 19, 20 and 21 make exactly the same calls as indices 4, 16 and 1. They are separate
     * instances, which DialogKeys wraps under keys of its own.
     */
    public static final IconContentLambda dialogBackIcon = new IconContentLambda(19);
    public static final IconContentLambda dialogPreviousDayIcon = new IconContentLambda(20);
    public static final IconContentLambda dialogNextDayIcon = new IconContentLambda(21);
    /**
     * Index 22 has no case in the switch.
     */
    public static final IconContentLambda addEventIcon = new IconContentLambda(22);
    /**
     * Only the switch in invoke reads this field. Because it is final, an instance emits the same
     * branch every time.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 21, negative ones included, fall to the default branch,
     * so a new index needs a new case before it can emit anything other than AppHelpers.addIcon().
     */
    public IconContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Every branch breaks out of the switch, so Unit is returned on both the skip path and the
        // emit path.
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) rawComposer;
        switch (this.index) {
            case 0:
                // Skips when the low two bits of the flags equal 2 and the composer reports that
                // it may skip. For example, flags 6 (binary 110) give 6 & 3 = 2 and skip, while
                // flags 7 give 3 and run the body. Every branch below opens with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Whatever is already stored in r2.t_2.a is reused as it is; only a null there
                    // leads into the build below.
                    ImageVector imageVectorIcon = r2.t_2.a;
                    // Builds the Filled.Apps icon once and caches it.
                    if (imageVectorIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Apps", false);
                        m0.S_2 fill = new m0.S_2(m0.K_2.b);
                        // The vector data is nine subpaths, each starting with a k call and ending
                        // with a d call. All of them are recorded on this one path object, whose c
                        // field is passed on once all nine are done.
                        A3.o_2 path = new A3.o_2(3);
                        path.k(4.0f, 8.0f);
                        path.h(4.0f);
                        path.i(8.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(10.0f, 20.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.h(-4.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(4.0f, 20.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.i(4.0f, 16.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(4.0f, 14.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.i(4.0f, 10.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(10.0f, 14.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.h(-4.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(16.0f, 4.0f);
                        path.q(4.0f);
                        path.h(4.0f);
                        path.i(20.0f, 4.0f);
                        path.h(-4.0f);
                        path.d();
                        path.k(10.0f, 8.0f);
                        path.h(4.0f);
                        path.i(14.0f, 4.0f);
                        path.h(-4.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(16.0f, 14.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.h(-4.0f);
                        path.q(4.0f);
                        path.d();
                        path.k(16.0f, 20.0f);
                        path.h(4.0f);
                        path.q(-4.0f);
                        path.h(-4.0f);
                        path.q(4.0f);
                        path.d();
                        s0.d_2.a(builder, path.c, fill);
                        // b() yields the ImageVector, which is both stored for later calls and
                        // used right away.
                        imageVectorIcon = builder.b();
                        // From here on, any index-0 invocation, on this instance or another, skips
                        // the build as long as the slot stays non-null.
                        r2.t_2.a = imageVectorIcon;
                    }
                    // The string resource is looked up through the composer on every invocation,
                    // even when the vector comes from the slot.
                    k2_2.a(imageVectorIcon, DbUtil.stringResource(2131624001, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 1:
                // Index 1 and index 21 produce the same call, so changing only one of these
                // branches makes the two wrappers behave differently.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Indices 1, 3, 15, 18 and 21 all pass CalendarIcons.nextIcon() and differ
                    // only in the string resource ID. Indices 1 and 21 also share the same ID.
                    k2_2.a(CalendarIcons.nextIcon(), DbUtil.stringResource(2131623993, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Indices 2, 14, 16, 17 and 20 all pass CalendarControls.icon(). Indices 16
                    // and 20 share one string resource ID; each of the others has its own.
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623998, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarIcons.nextIcon(), DbUtil.stringResource(2131623994, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Indices 4 and 19 make identical calls: TopBarIcons.backIcon() with the same
                    // string resource ID.
                    k2_2.a(TopBarIcons.backIcon(), DbUtil.stringResource(2131623987, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarIcons.deleteIcon(), DbUtil.stringResource(2131623970, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text branches pass one string and leave every other argument at the
                    // fixed values shown; only the resource ID differs from one to the next.
                    N3_2.b(DbUtil.stringResource(2131624114, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624096, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 8 is the only branch that uses TopBarIcons.refreshIcon().
                    k2_2.a(TopBarIcons.refreshIcon(), DbUtil.stringResource(2131623971, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624093, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624101, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624102, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624107, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624103, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623999, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarIcons.nextIcon(), DbUtil.stringResource(2131623995, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623997, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131624000, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarIcons.nextIcon(), DbUtil.stringResource(2131623996, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(TopBarIcons.backIcon(), DbUtil.stringResource(2131623987, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623997, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarIcons.nextIcon(), DbUtil.stringResource(2131623993, composer), null, 0, composer, 0, 12);
                    break;
                }
            default:
                // Reached by index 22 and by any index that has no case; it passes
                // AppHelpers.addIcon().
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(AppHelpers.addIcon(), DbUtil.stringResource(2131623992, composer), null, 0, composer, 0, 12);
                    break;
                }
        }
        return unit;
    }
}
