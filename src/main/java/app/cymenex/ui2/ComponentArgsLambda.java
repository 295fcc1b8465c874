/*
 * Holds every argument of the event editor composable and replays them into
 * CalendarControls.eventEditor when Compose calls it with a Composer. The constructor takes the
 * data and callbacks in editor order, with the three change masks last. invoke forwards everything
 * unchanged except the masks. The Integer passed as invoke's second argument is ignored, and the
 * stored masks are used instead.
 */
package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;
import app.cymenex.sync3.EditState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentArgsLambda implements Function2 {
    public final boolean isNew;
    public final String summary;
    /**
     * This is the first of three change masks, and it is the only one that gets its low bit set in
     * invoke.
     */
    public final int changed;
    public final String description;
    public final String location;
    public final long startMillis;
    public final long endMillis;
    public final Long collectionId;
    public final List collections;
    public final EditState rule;
    public final String error;
    public final Function1 onSummary;
    public final Function1 onDescription;
    public final Function1 onLocation;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onCollection;
    public final Function1 onRule;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onSync;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order differs from the field declaration order: changed is declared third
     * among the fields but arrives here as the third-last argument. Callers must therefore follow
     * this parameter list, not the field list.
     */
    public ComponentArgsLambda(boolean isNew, String summary, String description, String location, long startMillis, long endMillis, Long collectionId, List collections, EditState rule, String error, Function1 onSummary, Function1 onDescription, Function1 onLocation, Function1 onStart, Function1 onEnd, Function1 onCollection, Function1 onRule, Function0 onBack, Function0 onSave, Function0 onDelete, Function0 onSync, int changed, int changed1, int changed2) {
        this.isNew = isNew;
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.collectionId = collectionId;
        this.collections = collections;
        this.rule = rule;
        this.error = error;
        this.onSummary = onSummary;
        this.onDescription = onDescription;
        this.onLocation = onLocation;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCollection = onCollection;
        this.onRule = onRule;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSync = onSync;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0 set before normalisation; for example, a stored mask of 6 is
        // passed on as updateChangedFlags(7). changed1 and changed2 go through updateChangedFlags
        // as stored. The first argument must be a Composer or the cast throws.
        CalendarControls.eventEditor(this.isNew, this.summary, this.description, this.location, this.startMillis, this.endMillis, this.collectionId, this.collections, this.rule, this.error, this.onSummary, this.onDescription, this.onLocation, this.onStart, this.onEnd, this.onCollection, this.onRule, this.onBack, this.onSave, this.onDelete, this.onSync, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
