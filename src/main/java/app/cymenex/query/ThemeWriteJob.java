package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class ThemeWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public ThemeWriteJob(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ThemeWriteJob themeWriteJob = new ThemeWriteJob(this.value, continuation);
        themeWriteJob.preferences = preferences;
        return themeWriteJob;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ThemeWriteJob themeWriteJob = (ThemeWriteJob) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        themeWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(AppearanceStore.THEME_PREF, this.value);
        return Unit.INSTANCE;
    }
}
