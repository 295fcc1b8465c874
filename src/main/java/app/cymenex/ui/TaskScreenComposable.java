/*
 * Composes one of two task screens, picked by caseIndex, from generic captured fields whose types
 * depend on the case. Case 0 treats state as an AgendaViewModel and the other three fields as
 * functions. It remembers five adapter callbacks, each in its own replaceable group, and passes
 * them to agendaContent. Any other case treats state as a TaskEntity, callback and onOpen as
 * no-argument functions, and context as an Android Context, and it builds a scaffold from three
 * composable lambdas. Both cases skip their body while the composer is skipping and the low two
 * bits of the change mask equal 2.
 */
package app.cymenex.ui;

import kotlin.Function;
import kotlin.Unit;
import android.content.Context;
import app.agenda.ui.AgendaViewModel;
import app.cymenex.data.TaskEntity;
import app.cymenex.ui2.ContentSlot;
import app.cymenex.ui2.ScreenContentComposable;
import app.cymenex.ui4.TaskDetailSheetContent;
import app.ui.ScaffoldComponents;
import lambdas.ComposableLambdas;
import app.cymenex.screens.Screens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


public final class TaskScreenComposable implements Function2 {
    public final int caseIndex;
    /**
     * Holds an AgendaViewModel in case 0 and a TaskEntity in every other case.
     */
    public final Object state;
    public final Function callback;
    /**
     * Case 0 reads this as a one-argument function; other cases read it as an Android Context.
     */
    public final Object context;
    /**
     * In case 0 this is the one-argument tab callback shared by three navigation actions;
     * otherwise it is a no-argument function passed to ContentSlot.
     */
    public final Function onOpen;

    public TaskScreenComposable(Object state, Function callback, Object context, Function onOpen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each remembered value lives in its own group, so its slot position stays
                    // stable across recompositions.
                    composer.startReplaceableGroup(2075915031);
                    Function3 onOpenTaskDetail = (Function3) this.callback;
                    boolean changed = composer.changed(onOpenTaskDetail);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The adapter is rebuilt only when the callback instance changed or the slot
                    // is still empty, so recompositions with the same callback reuse one
                    // OpenTaskCallback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OpenTaskCallback(onOpenTaskDetail, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onOpenTask = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2075917258);
                    Function1 onOpenEditor = (Function1) this.context;
                    boolean changed2 = composer.changed(onOpenEditor);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // LongCallbackAdapter case 0 forwards a Long id to this function.
                        rememberedValue2 = new LongCallbackAdapter(0, onOpenEditor);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onOpenNote = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2075919184);
                    Function1 onTabSelected = (Function1) this.onOpen;
                    boolean changed3 = composer.changed(onTabSelected);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // NavCallbackAction cases 1, 2 and 3 bind the "tasks", "notes" and
                        // "calendar" routes to the same tab callback. Each of the three groups
                        // checks that callback for change separately.
                        rememberedValue3 = new NavCallbackAction(1, onTabSelected);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onOpenTasks = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2075921296);
                    boolean changed4 = composer.changed(onTabSelected);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavCallbackAction(2, onTabSelected);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onOpenNotes = (Function0) rememberedValue4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2075923411);
                    boolean changed5 = composer.changed(onTabSelected);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavCallbackAction(3, onTabSelected);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onOpenCalendar = (Function0) rememberedValue5;
                    composer.endReplaceableGroup();
                    // The final argument 0 is an empty change mask, leaving agendaContent to
                    // compare its own arguments.
                    Screens.agendaContent((AgendaViewModel) this.state, onOpenTask, onOpenNote, onOpenTasks, onOpenNotes, onOpenCalendar, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // state must be a TaskEntity here, so the AgendaViewModel stored for case 0
                    // would fail this cast.
                    TaskEntity taskEntity = (TaskEntity) this.state;
                    // The three slots are the task detail sheet content, a ScreenContentComposable
                    // wrapping callback, and a ContentSlot combining the task, context and onOpen,
                    // each keyed by its own constant.
                    ScaffoldComponents.scaffold(ComposableLambdas.composableLambda(-1680391207, new TaskDetailSheetContent(taskEntity, 0), composer2), null,
                            ComposableLambdas.composableLambda(-522858917, new ScreenContentComposable((Function0) this.callback, 18), composer2),
                            ComposableLambdas.composableLambda(804290884, new ContentSlot(taskEntity, (Context) this.context, (Function0) this.onOpen, 3), composer2), 0.0f, null,
                            null, composer2, 3462, 242);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
