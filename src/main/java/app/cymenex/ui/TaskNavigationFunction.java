/*
 * A three-argument function whose meaning depends on caseIndex and the captured delegate. Case 0
 * forwards a task id, category flag and collection id unchanged to another Function3. Case 1
 * navigates either to an existing task or to the editor for a new one. Cases 2, 3, 4 and the
 * default delegate to coroutine helpers for uncaught exceptions, channel and mutex select
 * registration, and mutex cancellation. Each branch casts the delegate, so its type must match the
 * case.
 */
package app.cymenex.ui;

import kotlin.Unit;
import androidx.navigation.NavController;
import navigation.AppNavigator;
import collections.CollectionUtils;
import collections.ListFactory;
import kotlin.coroutines.CoroutineContext;
import java.util.Collection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellationHelpers;
import kotlinx.coroutines.channels.ChannelSelectClauses;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexCancelHandler;
import kotlinx.coroutines.sync.MutexSelectClauses;

public final class TaskNavigationFunction implements Function3 {
    public final int caseIndex;
    public final Object delegate;

    public TaskNavigationFunction(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.caseIndex;
        Object target = this.delegate;
        switch (i) {
            case 0:
                Long taskId = (Long) first;
                Boolean isCategoryValue = (Boolean) second;
                // Unboxing a null flag throws NullPointerException, so a missing value fails
                // before the forward.
                isCategoryValue.booleanValue();
                Long collectionIdValue = (Long) third;
                ((Function3) target).invoke(taskId, isCategoryValue, collectionIdValue);
                return Unit.INSTANCE;
            case 1:
                Long taskIdOrNull = (Long) first;
                // Auto-unboxing here also throws on a null flag.
                boolean isCategory = (Boolean) second;
                Long collectionIdOrNull = (Long) third;
                NavController appNavigator = (NavController) target;
                // A non-null id opens the existing task and ignores the other two arguments. For
                // example, id 7 navigates to "task/7".
                if (taskIdOrNull != null) {
                    AppNavigator.navigateWithDefaults(appNavigator, "task/" + taskIdOrNull, null, 6);
                } else {
                    // A new task is opened in the editor with optional category and collection parameters.
                    Collection params = ListFactory.mutableListOf(new String[]{"taskId=-1"});
                    // For example, isCategory true and collection 3 give
                    // "editor?taskId=-1&isCategory=1&collectionId=3". With false and null, the
                    // route is just "editor?taskId=-1".
                    if (isCategory) {
                        params.add("isCategory=1");
                    }
                    if (collectionIdOrNull != null) {
                        params.add("collectionId=" + collectionIdOrNull);
                    }
                    // joinToString puts "&" between items, so the order of the adds above fixes
                    // the order of the query parameters.
                    AppNavigator.navigateWithDefaults(appNavigator, "editor?".concat(CollectionUtils.joinToString(params, "&", null, null, null, 62)), null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                // second is passed through without a cast.
                return CancellationHelpers.handleUncaught((Function1) target, th, second, context);
            case 3:
                return ChannelSelectClauses.registerSelect((ChannelSelectClauses) target, (SelectInstance) first, second, third);
            case 4:
                return MutexSelectClauses.registerSelect((MutexSelectClauses) target, (SelectInstance) first, second, third);
            default:
                Throwable cause = (Throwable) first;
                // This cast requires second to be Unit or null.
                Unit unit = (Unit) second;
                CoroutineContext context2 = (CoroutineContext) third;
                return MutexCancelHandler.handle((MutexCancelHandler) target, cause, unit, context2);
        }
    }
}
