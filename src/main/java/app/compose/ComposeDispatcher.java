/*
 * Holds up to four untyped arguments and a flags bitmask. When invoked as a Function2 with a
 * Composer and an int, it uses kind to pick which composable function receives them. Each branch
 * casts the four slots to the types its target expects, sets the low bit of flags, passes it
 * through RecomposeScopeImplKt.updateChangedFlags and forwards everything with the composer, then
 * returns Unit. Slot names do not follow parameter order, so objects must sit in the slots the
 * chosen branch reads.
 */
package app.compose;

import android.content.Context;

import androidx.lifecycle.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import a3.c_2;

import androidx.compose.runtime.Composer;
import T.e_2;

import app.screens.CursorUtil;
import app.screens.FilterScreens;

import app.collection.CollectionViewModel;

import app.rows.IconRows;

import app.cymenex.ui4.EditViewModel;

import app.cymenex.ui6.AppHelpers;

import app.helpers.ComposableHelpers;

import app.widget.CalendarWidgetModel;
import app.widget.NotesWidgetModel;
import app.widget.TasksWidgetModel;
import app.widget.WidgetColors;
import app.widget.WidgetContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.action.Action;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// Recomposes one of several composables; kind picks which one and how the stored arguments are read.
public final class ComposeDispatcher implements Function2 {

    /**
     * Fixed at construction; it selects the branch that invoke runs.
     */
    public final int kind;
    /**
     * The runtime type of first through fourth depends on kind, and a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on, with its low bit set, as the changed argument of the target composable.
     */
    public final int flags;

    /**
     * Always builds kind 1, with the Modifier in fourth and the click handler in third, matching
     * the casts in branch 1.
     */
    public ComposeDispatcher(String first, Modifier fourth, String second, Function0 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller unchecked, so the objects must match the casts of the branch that
     * kind selects.
     */
    public ComposeDispatcher(int flags, int kind, Object first, Object second, Object third, Object fourth) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }


    /**
     * Always builds kind 4, storing the ImageVector in fourth and the handler in third, as branch
     * 4 reads them.
     */
    public ComposeDispatcher(String first, String second, ImageVector fourth, Function0 third, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind also comes from the caller here, and the four objects land in first to fourth as named,
     * so they must suit that kind's casts.
     */
    public ComposeDispatcher(V_2 first, Function0 third, Function0 fourth, c_2 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        String text;
        int changed;
        // Every branch casts the int argument and then ignores its value. Kind 4 casts it to
        // Integer, so it must be an Integer there, while the other kinds accept any Number.
        switch (this.kind){
            case 0: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                // Setting the low bit first turns, for example, flags 6 into 7 before
                // updateChangedFlags adjusts it.
                changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CursorUtil.Content((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClick = (Function0) this.third;
                text = (String) this.second;
                String title = (String) first;
                ComponentsKt.listItem(title, (Modifier) this.fourth, text, onClick, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClick = (Function0) this.third;
                text = (String) this.first;
                Modifier modifier = (Modifier) this.fourth;
                // Takes the title from first and a LinkItem from second, and places the Modifier
                // from fourth after the handler.
                AppHelpers.LinkRow(text, (LinkItem) this.second, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 fourthAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.second;
                CollectionViewModel viewModel = (CollectionViewModel) this.first;
                Function0 thirdAction = (Function0) this.third;
                // Slots reach CollectionScreen in the order first, third, fourth, second, not in
                // slot order.
                FilterScreens.CollectionScreen(viewModel, thirdAction, fourthAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconRows.IconRow((String) first, (String) this.second, (ImageVector) this.fourth, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 fourthAction = (Function0) this.fourth;
                Function1 onValue = (Function1) this.second;
                EditViewModel viewModel = (EditViewModel) this.first;
                Function0 thirdAction = (Function0) this.third;
                // Uses the same slot order as kind 3, but second holds a Function1 instead of a
                // Function0.
                ComposableHelpers.EditScreen(viewModel, thirdAction, fourthAction, onValue, composer, changed);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action modifier = (Action) this.fourth;
                Context context = (Context) first;
                CalendarWidgetModel model = (CalendarWidgetModel) this.third;
                WidgetColors colors = (WidgetColors) second;
                // The widget branches share one layout: Context in first, WidgetColors in second,
                // the widget model in third and an Action in fourth, held in a variable named
                // modifier.
                WidgetContent.CalendarContent(context, colors, model, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action modifier = (Action) this.fourth;
                WidgetContent.NotesContent((Context) first, (WidgetColors) this.second, (NotesWidgetModel) this.third, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            // Handles every kind outside 0 to 7, negative values included, by reading the slots as
            // tasks widget arguments.
            default: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Action modifier = (Action) this.fourth;
                WidgetContent.TasksContent((Context) first, (WidgetColors) this.second, (TasksWidgetModel) this.third, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }

    }
}
