/*
 * Turns one captured object, delegate, into a flow collector whose reaction to each emitted value
 * depends on caseIndex. The branches refresh widgets, store a progress fraction, apply an API 34
 * edge helper, copy a pending event into the calendar draft, forward the value to a channel, or
 * start a sync when the repository is not offline. Suspending branches return COROUTINE_SUSPENDED
 * when the callee suspends, so the caller resumes later. Every other outcome yields Unit.
 */
package app.cymenex.ui;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import app.cymenex.CymeNexApp;
import app.cymenex.ui2.CalendarViewModel;
import app.view.ProgressState;
import app.widget.WidgetUpdates;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import events.PendingEvent;
import input.Api34Helper;
import input.EdgeHolder;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import sync.OfflineState;
import sync.SyncCoordinator;

public final class FlowCollectorAdapter implements FlowCollector {
    public final int caseIndex;
    public final Object delegate;

    public FlowCollectorAdapter(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object refreshWidgets;
        Object result;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object target = this.delegate;
        switch (i) {
            case 0:
                ((Number) value).intValue();
                refreshWidgets = WidgetUpdates.refreshWidgets((CymeNexApp) target, continuation);
                // Returning the suspension marker unchanged lets collection suspend until the
                // widget refresh completes; any completed result is replaced by Unit.
                return refreshWidgets == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshWidgets : unit;
            // The emitted number is narrowed to float, so an Integer 1 is stored as 1.0f.
            case 1:
                ((ProgressState) target).progress.set(((Number) value).floatValue());
                return unit;
            case 2:
                EdgeHolder edgeHolder = (EdgeHolder) target;
                // The helper relies on an API level 34 platform call.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.INSTANCE.apply(edgeHolder.getManager(), (View) edgeHolder.view);
                }
                return unit;
            case 3:
                // Only the title, description, location, start and end are taken from the event,
                // and setDraft is called again on each emission.
                PendingEvent pendingEvent = (PendingEvent) value;
                ((CalendarViewModel) target).setDraft(pendingEvent.title, pendingEvent.description, pendingEvent.location, pendingEvent.startTime, pendingEvent.endTime);
                return unit;
            case 4:
                // send may suspend when the channel cannot accept the value yet, and that
                // suspension is passed back to the caller.
                Object send = ((SendChannel) target).send(value, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
            default:
                SyncCoordinator syncCoordinator = (SyncCoordinator) target;
                // When the current state is an OfflineState, the sync is skipped and Unit is
                // returned. Otherwise runSync is called with true, and only a suspension marker is
                // returned unchanged.
                if (!(syncCoordinator.repository.current() instanceof OfflineState) && (result = SyncCoordinator.runSync(syncCoordinator, true, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
