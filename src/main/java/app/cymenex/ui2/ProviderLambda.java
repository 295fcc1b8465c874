/*
 * Zero-argument provider that returns a value by kind: Unit for kind 0,
 * DateFormatPattern.DAY_MONTH_YEAR for kind 1, and the result of
 * kotlinx.coroutines.channels.w_2.a() for any other kind, called afresh on each invoke.
 */
package app.cymenex.ui2;

import app.cymenex.query.DateFormatPattern;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProviderLambda implements Function0 {
    public final int kind;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return DateFormatPattern.DAY_MONTH_YEAR;
            default:
                return kotlinx.coroutines.channels.w_2.a();
        }
    }
    public ProviderLambda(int kind) {
        this.kind = kind;
    }
}
