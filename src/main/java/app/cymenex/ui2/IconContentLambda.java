package app.cymenex.ui2;

import app.cymenex.util.DbUtil;
import app.cymenex.filters.FilterScreens;
import app.cymenex.query.DavUrlUtils;
import app.cymenex.ui6.AppHelpers;
import P.k2_2;
import P.N3_2;
import app.cymenex.helpers.ComposableHelpers;

public final class IconContentLambda implements n3.e_2 {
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
        a3.p_2 unit = a3.p_2.a;
        switch (this.index) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    s0.e_2 imageVectorIcon = r2.t_2.a;
                    // Builds the Filled.Apps icon once and caches it.
                    if (imageVectorIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Apps", false);
                        int fillType = s0.y_2.a;
                        m0.S_2 fill = new m0.S_2(m0.u_2.b);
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
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623993, composer2), null, 0, composer2, 0, 12);
                    break;
                }
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    k2_2.a(DavUrlUtils.icon(), DbUtil.stringResource(2131623998, composer3), null, 0, composer3, 0, 12);
                    break;
                }
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623994, composer4), null, 0, composer4, 0, 12);
                    break;
                }
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    break;
                } else {
                    k2_2.a(ComposableHelpers.defaultIcon(), DbUtil.stringResource(2131623987, composer5), null, 0, composer5, 0, 12);
                    break;
                }
            case 5:
                T.q_2 composer6 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.secondaryIcon(), DbUtil.stringResource(2131623970, composer6), null, 0, composer6, 0, 12);
                    break;
                }
            case 6:
                T.q_2 composer7 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624114, composer7), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                T.q_2 composer8 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624096, composer8), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                T.q_2 composer9 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                    break;
                } else {
                    k2_2.a(ComposableHelpers.secondaryIcon(), DbUtil.stringResource(2131623971, composer9), null, 0, composer9, 0, 12);
                    break;
                }
            case 9:
                T.q_2 composer10 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624093, composer10), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                T.q_2 composer11 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624101, composer11), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                T.q_2 composer12 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624102, composer12), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                T.q_2 composer13 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624107, composer13), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                T.q_2 composer14 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                    break;
                } else {
                    N3_2.b(DbUtil.stringResource(2131624103, composer14), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                T.q_2 composer15 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                    break;
                } else {
                    k2_2.a(DavUrlUtils.icon(), DbUtil.stringResource(2131623999, composer15), null, 0, composer15, 0, 12);
                    break;
                }
            case 15:
                T.q_2 composer16 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623995, composer16), null, 0, composer16, 0, 12);
                    break;
                }
            case 16:
                T.q_2 composer17 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                    break;
                } else {
                    k2_2.a(DavUrlUtils.icon(), DbUtil.stringResource(2131623997, composer17), null, 0, composer17, 0, 12);
                    break;
                }
            case 17:
                T.q_2 composer18 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                    break;
                } else {
                    k2_2.a(DavUrlUtils.icon(), DbUtil.stringResource(2131624000, composer18), null, 0, composer18, 0, 12);
                    break;
                }
            case 18:
                T.q_2 composer19 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623996, composer19), null, 0, composer19, 0, 12);
                    break;
                }
            case 19:
                T.q_2 composer20 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                    break;
                } else {
                    k2_2.a(ComposableHelpers.defaultIcon(), DbUtil.stringResource(2131623987, composer20), null, 0, composer20, 0, 12);
                    break;
                }
            case 20:
                T.q_2 composer21 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                    break;
                } else {
                    k2_2.a(DavUrlUtils.icon(), DbUtil.stringResource(2131623997, composer21), null, 0, composer21, 0, 12);
                    break;
                }
            case 21:
                T.q_2 composer22 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                    break;
                } else {
                    k2_2.a(FilterScreens.defaultIcon(), DbUtil.stringResource(2131623993, composer22), null, 0, composer22, 0, 12);
                    break;
                }
            default:
                T.q_2 composer23 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                    break;
                } else {
                    k2_2.a(AppHelpers.getAddIcon(), DbUtil.stringResource(2131623992, composer23), null, 0, composer23, 0, 12);
                    break;
                }
        }
        return unit;
    }
}
