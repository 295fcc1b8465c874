package app.cymenex.ui2;

import P.H1_2;
import P.N3_2;
import P.T2_2;
import P.k2_2;

import app.compose.IconStyles;
import app.notes.ui.NoteEditorState;
import app.cymenex.ui4.TaskDetailLambdaKeys;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState visibleState;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = T.m_2.a;
        kotlin.Unit unit = a3.p_2.a;
        androidx.compose.runtime.MutableState state = this.visibleState;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H1_2.a.a((Boolean) state.getValue(), null, composer, 0);
                    }
                    return unit;
                } else {
                    H1_2.a.a((Boolean) state.getValue(), null, composer, 0);
                    return unit;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(231405899);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer2.endReplaceGroup();
                    T2_2.g(onClick, null, false, null, null, null, null, null, null, IconStyles.cancelLabel, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        H1_2.a.a((Boolean) state.getValue(), null, composer3, 0);
                    }
                    return unit;
                } else {
                    H1_2.a.a((Boolean) state.getValue(), null, composer3, 0);
                    return unit;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    N3_2.b(((NoteEditorState) state.getValue()).getId() == null ? D0.E_2.h(composer4, -688300257, 2131624247, composer4, false) : D0.E_2.h(composer4, -688204994, 2131624240, composer4, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        H1_2.a.a((Boolean) state.getValue(), null, composer5, 0);
                    }
                    return unit;
                } else {
                    H1_2.a.a((Boolean) state.getValue(), null, composer5, 0);
                    return unit;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(276930452);
                    Object remembered2 = composer6.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterAction(state, 16);
                        composer6.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer6.endReplaceGroup();
                    T2_2.g(onClick2, null, false, null, null, null, null, null, null, TaskDetailLambdaKeys.backIcon, composer6, 805306374, 510);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (((app.cymenex.ui5.TasksUiState) state.getValue()).getShowCompleted()) {
                    composer7.startReplaceGroup(801617281);
                    // Cached "Filled.VisibilityOff" icon, built on first use.
                    androidx.compose.ui.graphics.vector.ImageVector visibilityOff = app.cymenex.ui6.I_2.d;
                    if (visibilityOff == null) {
                        s0.d_2 builder = new s0.d_2("Filled.VisibilityOff", false);
                        int defaultFillType = s0.y_2.a;
                        m0.S_2 fill = new m0.S_2(m0.K_2.b);
                        A3.o_2 pathBuilder = new A3.o_2(3);
                        pathBuilder.k(12.0f, 7.0f);
                        pathBuilder.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.f(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder.j(2.92f, 2.92f);
                        pathBuilder.f(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.f(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder.j(2.16f, 2.16f);
                        pathBuilder.e(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.d();
                        pathBuilder.k(2.0f, 4.27f);
                        pathBuilder.j(2.28f, 2.28f);
                        pathBuilder.j(0.46f, 0.46f);
                        pathBuilder.e(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.f(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder.j(0.42f, 0.42f);
                        pathBuilder.i(19.73f, 22.0f);
                        pathBuilder.i(21.0f, 20.73f);
                        pathBuilder.i(3.27f, 3.0f);
                        pathBuilder.i(2.0f, 4.27f);
                        pathBuilder.d();
                        pathBuilder.k(7.53f, 9.8f);
                        pathBuilder.j(1.55f, 1.55f);
                        pathBuilder.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.j(1.55f, 1.55f);
                        pathBuilder.f(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.f(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder.d();
                        pathBuilder.k(11.84f, 9.02f);
                        pathBuilder.j(3.15f, 3.15f);
                        pathBuilder.j(0.02f, -0.16f);
                        pathBuilder.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.j(-0.17f, 0.01f);
                        pathBuilder.d();
                        s0.d_2.a(builder, pathBuilder.c, fill);
                        visibilityOff = builder.b();
                        app.cymenex.ui6.I_2.d = visibilityOff;
                    }
                    k2_2.a(visibilityOff, Y3.g_2.U(2131624367, composer7), null, 0L, composer7, 0, 12);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceGroup(801876100);
                    // Cached "Filled.Visibility" icon, built on first use.
                    androidx.compose.ui.graphics.vector.ImageVector visibility = p3.a_2.c;
                    if (visibility == null) {
                        s0.d_2 builder2 = new s0.d_2("Filled.Visibility", false);
                        int defaultFillType2 = s0.y_2.a;
                        m0.S_2 fill2 = new m0.S_2(m0.K_2.b);
                        A3.o_2 pathBuilder2 = new A3.o_2(3);
                        pathBuilder2.k(12.0f, 4.5f);
                        pathBuilder2.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder2.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder2.m(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder2.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.d();
                        pathBuilder2.k(12.0f, 17.0f);
                        pathBuilder2.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.m(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.m(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(12.0f, 9.0f);
                        pathBuilder2.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.m(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.d();
                        s0.d_2.a(builder2, pathBuilder2.c, fill2);
                        visibility = builder2.b();
                        p3.a_2.c = visibility;
                    }
                    k2_2.a(visibility, Y3.g_2.U(2131624369, composer7), null, 0L, composer7, 0, 12);
                    composer7.endReplaceGroup();
                }
                return unit;
        }
    }
    public ComposeContentLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.visibleState = state;
    }
}
