package app.cymenex.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y3.DbUtil;
import androidx.datastore.preferences.core.MutablePreferences;

public final class UserPrefWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public UserPrefWriteJob(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserPrefWriteJob userPrefWriteJob = new UserPrefWriteJob(this.value, continuation);
        userPrefWriteJob.preferences = obj;
        return userPrefWriteJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserPrefWriteJob userPrefWriteJob = (UserPrefWriteJob) create((MutablePreferences) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userPrefWriteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(AppearanceStore.USER_PREF, this.value);
        return Unit.INSTANCE;
    }
}
