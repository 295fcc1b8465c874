package app.cymenex.ui3;

import P.N3_2;
import P.k2_2;

public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    public static final ScreenComposables screen0;
    public static final ScreenComposables screen1;
    public static final ScreenComposables screen10;
    public static final ScreenComposables screen11;
    public static final ScreenComposables screen12;
    public static final ScreenComposables screen13;
    public static final ScreenComposables screen14;
    public static final ScreenComposables screen15;
    public static final ScreenComposables screen16;
    public static final ScreenComposables screen2;
    public static final ScreenComposables screen3;
    public static final ScreenComposables screen4;
    public static final ScreenComposables screen5;
    public static final ScreenComposables screen6;
    public static final ScreenComposables screen7;
    public static final ScreenComposables screen8;
    public static final ScreenComposables screen9;
    public final int index;

    static {
        screen0 = new ScreenComposables(0);
        screen1 = new ScreenComposables(1);
        screen2 = new ScreenComposables(2);
        screen3 = new ScreenComposables(3);
        screen4 = new ScreenComposables(4);
        screen5 = new ScreenComposables(5);
        screen6 = new ScreenComposables(6);
        screen7 = new ScreenComposables(7);
        screen8 = new ScreenComposables(8);
        screen9 = new ScreenComposables(9);
        screen10 = new ScreenComposables(10);
        screen11 = new ScreenComposables(11);
        screen12 = new ScreenComposables(12);
        screen13 = new ScreenComposables(13);
        screen14 = new ScreenComposables(14);
        screen15 = new ScreenComposables(15);
        screen16 = new ScreenComposables(16);
    }

    public ScreenComposables(int index) {
        this.index = index;
    }

    // Each case renders its content unless nothing changed and the composer may skip
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        switch (this.index) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = Y3.g_2.U(2131624279, composer);
                    N3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 2:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624312, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 3:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624313, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 4:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624317, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 5:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624306, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 6:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624271, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 7:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 8:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 9:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 10:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624044, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 11:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 12:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624275, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 13:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 14:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(Y3.g_2.U(2131624265, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            case 15:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
            default:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), Y3.g_2.U(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return a3.p_2.a;
        }
    }
}
