/*
 * Re-runs CalendarControls.CollectionSelector with the collections, selected id, selection
 * callback and changed flags captured at construction; both kinds do the same. The changed
 * argument passed to invoke is ignored. Instead, the stored flags, with bit 0 set, go through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cymenex.query.CalendarControls;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final List collections;
    public final int kind;
    public final Long selectedId;
    public final Function1 onSelect;
    /**
     * These are the captured flags from the original call, kept so that every re-run starts from
     * the same base mask.
     */
    public final int changed;
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CalendarControls.CollectionSelector(this.collections, this.selectedId, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CalendarControls.CollectionSelector(this.collections, this.selectedId, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
    public ScreenContentLambda(List collections, Long selectedId, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.collections = collections;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
