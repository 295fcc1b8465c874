/*
 * Wraps two no-argument actions as one Kotlin Function0 whose behaviour is set by kind: kind 2
 * runs a single action, and every other kind runs both in order.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ChainedActionLambda implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and any value other than 2 share this body. They run first before second
            // and return Unit, so callers never see the actions' own results.
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                // first wins when it is non-null, and second is then skipped; second runs only as
                // the fallback when first is null.
                Function0 action = this.first;
                if (action == null) {
                    action = this.second;
                }
                action.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
    public ChainedActionLambda(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
