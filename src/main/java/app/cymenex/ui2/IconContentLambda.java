package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cymenex.util.DbUtil;
import app.cymenex.filters.FilterScreens;
import app.cymenex.query.CalendarControls;
import app.cymenex.ui6.AppHelpers;
import P.k2_2;
import P.N3_2;
import app.cymenex.helpers.TopBarIcons;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda appsIcon = new IconContentLambda(0);
    public static final IconContentLambda variantE = new IconContentLambda(1);
    public static final IconContentLambda variantF = new IconContentLambda(2);
    public static final IconContentLambda variantG = new IconContentLambda(3);
    public static final IconContentLambda variantH = new IconContentLambda(4);
    public static final IconContentLambda variantI = new IconContentLambda(5);
    public static final IconContentLambda variantJ = new IconContentLambda(6);
    public static final IconContentLambda variantK = new IconContentLambda(7);
    public static final IconContentLambda variantL = new IconContentLambda(8);
    public static final IconContentLambda variantM = new IconContentLambda(9);
    public static final IconContentLambda variantN = new IconContentLambda(10);
    public static final IconContentLambda variantO = new IconContentLambda(11);
    public static final IconContentLambda variantP = new IconContentLambda(12);
    public static final IconContentLambda variantQ = new IconContentLambda(13);
    public static final IconContentLambda variantR = new IconContentLambda(14);
    public static final IconContentLambda variantS = new IconContentLambda(15);
    public static final IconContentLambda variantT = new IconContentLambda(16);
    public static final IconContentLambda variantU = new IconContentLambda(17);
    public static final IconContentLambda variantV = new IconContentLambda(18);
    public static final IconContentLambda variantW = new IconContentLambda(19);
    public static final IconContentLambda variantX = new IconContentLambda(20);
    public static final IconContentLambda variantY = new IconContentLambda(21);
    public static final IconContentLambda variantZ = new IconContentLambda(22);
    public final int index;

    public IconContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = a3.p_2.a;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVector imageVectorIcon = r2.t_2.a;
                    // Builds the Filled.Apps icon once and caches it.
                    if (imageVectorIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Apps", false);
                        int fillType = s0.y_2.a;
                        m0.S_2 fill = new m0.S_2(m0.K_2.b);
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
                        imageVectorIcon = builder.b();
                        r2.t_2.a = imageVectorIcon;
                    }
                    k2_2.a(imageVectorIcon, DbUtil.stringResource(2131624001, composer), null, 0, composer, 0, 12);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623993, composer2), null, 0, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623998, composer3), null, 0, composer3, 0, 12);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623994, composer4), null, 0, composer4, 0, 12);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(TopBarIcons.backIcon(), DbUtil.stringResource(2131623987, composer5), null, 0, composer5, 0, 12);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.secondaryIcon(), DbUtil.stringResource(2131623970, composer6), null, 0, composer6, 0, 12);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624114, composer7), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624096, composer8), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(TopBarIcons.refreshIcon(), DbUtil.stringResource(2131623971, composer9), null, 0, composer9, 0, 12);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624093, composer10), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624101, composer11), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624102, composer12), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624107, composer13), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624103, composer14), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623999, composer15), null, 0, composer15, 0, 12);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623995, composer16), null, 0, composer16, 0, 12);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623997, composer17), null, 0, composer17, 0, 12);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131624000, composer18), null, 0, composer18, 0, 12);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623996, composer19), null, 0, composer19, 0, 12);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(TopBarIcons.backIcon(), DbUtil.stringResource(2131623987, composer20), null, 0, composer20, 0, 12);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(CalendarControls.icon(), DbUtil.stringResource(2131623997, composer21), null, 0, composer21, 0, 12);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623993, composer22), null, 0, composer22, 0, 12);
                    break;
                }
            default:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    k2_2.a(AppHelpers.addIcon(), DbUtil.stringResource(2131623992, composer23), null, 0, composer23, 0, 12);
                    break;
                }
        }
        return unit;
    }
}
