package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.DbUtil;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ExtraPrefWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public ExtraPrefWriteJob(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExtraPrefWriteJob extraPrefWriteJob = new ExtraPrefWriteJob(this.value, continuation);
        extraPrefWriteJob.preferences = obj;
        return extraPrefWriteJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExtraPrefWriteJob extraPrefWriteJob = (ExtraPrefWriteJob) create((MutablePreferences) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        extraPrefWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(AppearanceStore.EXTRA_PREF, this.value);
        return Unit.INSTANCE;
    }
}
