/*
 * Supplies composable content bodies that read one shared MutableState and draw a piece of UI
 * chosen by kind, returning Unit to the composer. Each call receives the composer and a changed
 * bit mask; when the mask's low two bits equal 2 and the composer reports it is skipping, the body
 * is skipped with skipToGroupEnd. The state's value is cast to a different type per kind: Boolean
 * for kinds 0, 2 and 4, NoteEditorState for kind 3, and TasksUiState for any kind outside 0 to 5.
 * A lambda must therefore be built with the state that matches its kind. Kinds 1 and 5 only pass
 * the state into a remembered click handler.
 */
package app.cymenex.ui2;

import P.H1_2;
import P.N3_2;
import P.T2_2;
import P.k2_2;

import app.compose.IconStyles;
import app.notes.ui.NoteEditorState;
import app.cymenex.ui4.TaskDetailLambdaKeys;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResourcesKt;

/**
 * kind picks the branch in invoke and is fixed at construction. state is shared with whoever
 * created the lambda, so each read sees the value held at that composition.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // This is Compose's empty sentinel. It is compared with rememberedValue to tell the first
        // composition of a group from later ones.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 4 test the skip condition in two steps but end the same way as a
                // single combined test: the Boolean state is read and drawn unless the low bits
                // are 2 and the composer is skipping.
                if ((((Number) changed).intValue() & 3) == 2) {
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
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A replace group with its own key keeps this branch's remembered slot apart
                    // from the slots of other content.
                    composer.startReplaceGroup(231405899);
                    Object remembered = composer.rememberedValue();
                    // The handler is created once, on the first composition of this group, and
                    // stored. Later recompositions read back the same StateSetterAction instance,
                    // so the click callback keeps its identity across recompositions.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Reading the handler from the slot, rather than building it here, lets T2_2.g
                    // receive the same callback on every recomposition together with
                    // IconStyles.cancelLabel.
                    T2_2.g(onClick, null, false, null, null, null, null, null, null, IconStyles.cancelLabel, composer, 805306374, 510);
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2) {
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
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Picks between two string resources by whether the edited note's id is null,
                    // then hands the chosen text to N3_2.b. A note without an id gets the first
                    // resource, and a note with an id gets the second.
                    N3_2.b(((NoteEditorState) state.getValue()).getId() == null ? D0.E_2.h(composer, -688300257, 2131624247, composer, false) : D0.E_2.h(composer, -688204994, 2131624240, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                if ((((Number) changed).intValue() & 3) == 2) {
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
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same remember pattern as kind 1, but under its own group key, with
                    // StateSetterAction kind 16, and paired with TaskDetailLambdaKeys.backIcon
                    // instead of the cancel label.
                    composer.startReplaceGroup(276930452);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    T2_2.g(onClick, null, false, null, null, null, null, null, null, TaskDetailLambdaKeys.backIcon, composer, 805306374, 510);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((app.cymenex.ui5.TasksUiState) state.getValue()).getShowCompleted()) {
                    // Each branch opens a replace group with a distinct key, so flipping
                    // showCompleted swaps the group instead of reusing the other branch's slots.
                    composer.startReplaceGroup(801617281);
                    // Cached "Filled.VisibilityOff" icon, built on first use.
                    androidx.compose.ui.graphics.vector.ImageVector visibilityOff = app.cymenex.ui6.I_2.d;
                    // The cached vector is null only until the first build. The check keeps the
                    // path construction below from running on every recomposition.
                    if (visibilityOff == null) {
                        // The builder, the fill and the path builder live only for this one build;
                        // only the finished vector is kept.
                        s0.d_2 builder = new s0.d_2("Filled.VisibilityOff", false);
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
                        // Storing the vector back is what makes the null check above fail on later
                        // calls, so the same vector object is reused from then on.
                        app.cymenex.ui6.I_2.d = visibilityOff;
                    }
                    k2_2.a(visibilityOff, StringResourcesKt.stringResource(2131624367, composer, 0), null, 0L, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    // Mirrors the VisibilityOff branch with its own group key and its own cached
                    // field, so the two icons are cached separately.
                    composer.startReplaceGroup(801876100);
                    // Cached "Filled.Visibility" icon, built on first use.
                    androidx.compose.ui.graphics.vector.ImageVector visibility = p3.a_2.c;
                    if (visibility == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Visibility", false);
                        m0.S_2 fill = new m0.S_2(m0.K_2.b);
                        A3.o_2 pathBuilder = new A3.o_2(3);
                        pathBuilder.k(12.0f, 4.5f);
                        pathBuilder.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.m(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 17.0f);
                        pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.m(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 9.0f);
                        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.m(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.d();
                        s0.d_2.a(builder, pathBuilder.c, fill);
                        visibility = builder.b();
                        // With both vectors cached, toggling showCompleted back and forth reuses
                        // them instead of rebuilding either path.
                        p3.a_2.c = visibility;
                    }
                    k2_2.a(visibility, StringResourcesKt.stringResource(2131624369, composer, 0), null, 0L, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                // Every branch of the default case, including the skipped one, returns Unit.
                return unit;
        }
    }
    public ComposeContentLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
