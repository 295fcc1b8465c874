package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.DbUtil;
import androidx.datastore.preferences.core.MutablePreferences;

public final class AltPrefWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public AltPrefWriteJob(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AltPrefWriteJob altPrefWriteJob = new AltPrefWriteJob(this.value, continuation);
        altPrefWriteJob.preferences = obj;
        return altPrefWriteJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AltPrefWriteJob altPrefWriteJob = (AltPrefWriteJob) create((MutablePreferences) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        altPrefWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(AppearanceStore.ALT_PREF, this.value);
        return Unit.INSTANCE;
    }
}
