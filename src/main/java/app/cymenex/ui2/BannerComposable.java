/*
 * Builds a top-level scaffold from three remembered lambdas: status content made from day, isToday
 * and context, a back button wired to onBack, and a top bar content that gets onPrevious and
 * onNext. Every field is fixed at construction, so a new value needs a new instance.
 */
package app.cymenex.ui2;

import android.content.Context;
import app.cymenex.ui.StatusContentLambda;
import material.ScaffoldRenderer;
import composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {

    public final long day;

    public final boolean isToday;

    public final Context context;

    public final Function0 onBack;

    public final Function0 onPrevious;

    public final Function0 onNext;

    public BannerComposable(long day, boolean isToday, Context context, Function0 onBack, Function0 onPrevious, Function0 onNext) {
        this.day = day;
        this.isToday = isToday;
        this.context = context;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of the change mask equal 2 and the composer allows skipping, the
        // whole scaffold call is skipped and the group's earlier output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ScaffoldRenderer.scaffold(ComposableLambdas.rememberLambda(-1572927827, new StatusContentLambda(this.day, this.isToday, this.context), (Composer) composer), null, ComposableLambdas.rememberLambda(-1288942289, new ScreenContentComposable(this.onBack, 1), (Composer) composer), ComposableLambdas.rememberLambda(356388376, new SyncTopBarContent(this.onPrevious, this.onNext, 1), (Composer) composer), 0.0F, null, null, (Composer) composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
