/*
 * Serves as one re-invocation lambda shared by ten composable functions in several packages. Kind
 * chooses the target and decides how the untyped first and second fields are cast. Flags holds the
 * change mask captured from the original call. On each invoke the incoming change value is unboxed
 * and then ignored. The stored flags, with the lowest bit set, go through updateChangedFlags
 * instead, and Compose uses that bit to force the re-invoked call to recompose rather than skip.
 */
package app.cymenex.ui2;

import app.cymenex.data.TaskEntity;
import app.cymenex.query.LanguagePref;
import app.widget.WidgetColors;
import app.widget.WidgetComposables;
import kotlin.Unit;
import composable.ComposableLambda;
import cursor.CursorUtil;
import components.ComposableHelpers;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchComposable implements Function2 {

    /**
     * Values 0 through 8 each pick one target. Any other value, negatives included, reaches the
     * widget empty message branch.
     */
    public final int kind;

    public final int flags;

    /**
     * Typed Object because its real type depends on kind: a CalendarDayItem for kind 0, a String
     * for kinds 6 and 8. A value that doesn't match kind fails with ClassCastException when the
     * branch casts it.
     */
    public final Object first;

    public final Object second;

    /**
     * The parameter order differs from the field order (first, flags, kind, second), so callers
     * must pass flags before kind.
     */
    public DispatchComposable(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                HourlyDayScreens.calendarDayContent((CalendarDayItem) this.first, (ActionCallback) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                tasks.TaskScreens.taskDetailScreen((LanguagePref) this.first, (ComposableLambda) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                detail.DetailScreens.taskDetail((app.cymenex.editor.TaskEditorViewModel) this.first, (ActionCallback) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                CursorUtil.noteEditor((app.notes.ui.NoteEditorViewModel) this.first, (ActionCallback) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                CursorUtil.noteScope((app.notes.ui.NotesViewModel) this.first, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                ComposableHelpers.collectionEditor((LanguagePref) this.first, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                CursorUtil.taskList((String) this.first, (List) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                ComposableHelpers.taskItem((TaskEntity) this.first, (ActionCallback) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                ComposableHelpers.labelRow((String) this.first, (String) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                WidgetComposables.emptyMessage((WidgetColors) this.first, (String) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
