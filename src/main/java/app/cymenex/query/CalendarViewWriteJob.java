package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class CalendarViewWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public CalendarViewWriteJob(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        CalendarViewWriteJob calendarViewWriteJob = new CalendarViewWriteJob(this.value, continuation);
        calendarViewWriteJob.preferences = preferences;
        return calendarViewWriteJob;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        CalendarViewWriteJob calendarViewWriteJob = (CalendarViewWriteJob) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        calendarViewWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(AppearanceStore.CALENDAR_VIEW_PREF, this.value);
        return Unit.INSTANCE;
    }
}
