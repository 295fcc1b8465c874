/*
 * Replays a SyncStatusChip call with a captured sync status, offline flag and modifier.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.query.SyncStatus;
import app.cymenex.ui6.AppHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UiStateComposable implements Function2 {
    public final SyncStatus status;
    public final boolean offline;
    public final Modifier modifier;
    public final int changed;

    public UiStateComposable(SyncStatus status, boolean offline, Modifier modifier, int changed) {
        this.status = status;
        this.offline = offline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The mask is recomputed from the stored value on each invoke with bit 0 set, so a stored
        // 0 becomes 1 before updateChangedFlags.
        AppHelpers.SyncStatusChip(this.status, this.offline, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
