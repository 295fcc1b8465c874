/*
 * Suspend lambda that writes one range string into a DataStore MutablePreferences under
 * AgendaCalendarWidget.RANGE_KEY. invoke builds a fresh copy through create with the preferences
 * bound, runs its invokeSuspend once and returns Unit.
 */
package app.widget;

import androidx.datastore.preferences.core.MutablePreferences;

import app.cymenex.widget.AgendaCalendarWidget;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.DbUtil;

import kotlin.jvm.functions.Function2;

public final class AgendaCalendarWidgetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $range;

    public AgendaCalendarWidgetUpdate(String range, Continuation continuation) {
        // Arity 2 matches Function2: the preferences object and the completion continuation.
        super(2, continuation);
        this.$range = range;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        AgendaCalendarWidgetUpdate agendaCalendarWidgetUpdate = (AgendaCalendarWidgetUpdate)create((MutablePreferences)preferences, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the write is finished once this call returns;
        // its return value is discarded.
        agendaCalendarWidgetUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AgendaCalendarWidgetUpdate agendaCalendarWidgetUpdate = new AgendaCalendarWidgetUpdate(this.$range, continuation);
        // The copy keeps $range and stores the preferences in L$0, which invokeSuspend casts back
        // to MutablePreferences.
        agendaCalendarWidgetUpdate.L$0 = obj;
        return agendaCalendarWidgetUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through DbUtil.throwOnFailure before the preference is written.
        DbUtil.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences)this.L$0;
        prefs.set(AgendaCalendarWidget.RANGE_KEY, this.$range);
        return Unit.INSTANCE;
    }
}
