/*
 * Replays a DbUtil.Provide call with the saved query data and composable content when Compose
 * restarts that group. The kind field is checked, but each branch makes the same call with the
 * same arguments.
 */
package app.compose;

import app.cymenex.query.QueryData;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.db.DbUtil;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProvideRestart implements Function2 {

    public final int kind;
    public final QueryData queryData;
    public final ComposableLambda content;

    public final int flags;

    /**
     * Unlike the field order above, the constructor takes kind last. Swapping flags and kind would
     * silently change the recomposition flags.
     */
    public ProvideRestart(QueryData queryData, ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.queryData = queryData;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        // Setting bit 1 forces the replayed call to recompose. The passed int is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (this.kind){
            case 0:
                // Kind 0 and every other kind run this same call, so kind has no effect on the
                // result.
                DbUtil.Provide(queryData, content, composer, changed);
                return Unit.INSTANCE;
            default:
                DbUtil.Provide(queryData, content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
