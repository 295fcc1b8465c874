package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class FontWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public FontWriteJob(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        FontWriteJob fontWriteJob = new FontWriteJob(this.value, continuation);
        fontWriteJob.preferences = preferences;
        return fontWriteJob;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        FontWriteJob fontWriteJob = (FontWriteJob) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fontWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(AppearanceStore.FONT_PREF, this.value);
        return Unit.INSTANCE;
    }
}
