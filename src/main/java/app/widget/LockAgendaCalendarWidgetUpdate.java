/*
 * Suspend lambda that stores one range string in a DataStore MutablePreferences under
 * LockAgendaCalendarWidget.RANGE_KEY. Calling invoke creates a bound copy through create, runs
 * invokeSuspend on it once and hands back Unit to the caller.
 */
package app.widget;

import androidx.datastore.preferences.core.MutablePreferences;

import app.cymenex.widget.LockAgendaCalendarWidget;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.DbUtil;

import kotlin.jvm.functions.Function2;

public final class LockAgendaCalendarWidgetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $range;

    public LockAgendaCalendarWidgetUpdate(String range, Continuation continuation) {
        // Arity 2 lines up with Function2, whose two arguments are the preferences and the
        // completion.
        super(2, continuation);
        this.$range = range;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        LockAgendaCalendarWidgetUpdate lockAgendaCalendarWidgetUpdate = (LockAgendaCalendarWidgetUpdate)create((MutablePreferences)preferences, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The copy's invokeSuspend never suspends, so the preference is already set when this
        // returns; its own return value is ignored.
        lockAgendaCalendarWidgetUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LockAgendaCalendarWidgetUpdate lockAgendaCalendarWidgetUpdate = new LockAgendaCalendarWidgetUpdate(this.$range, continuation);
        // $range is carried over and the preferences go into L$0; a non-MutablePreferences value
        // there fails with ClassCastException in invokeSuspend.
        lockAgendaCalendarWidgetUpdate.L$0 = obj;
        return lockAgendaCalendarWidgetUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // DbUtil.throwOnFailure receives the resume value first, before RANGE_KEY is set.
        DbUtil.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences)this.L$0;
        prefs.set(LockAgendaCalendarWidget.RANGE_KEY, this.$range);
        return Unit.INSTANCE;
    }
}
