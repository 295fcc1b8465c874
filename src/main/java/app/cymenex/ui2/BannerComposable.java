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

    public final long time;

    public final boolean enabled;

    public final Context context;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public BannerComposable(long time, boolean enabled, Context context, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.time = time;
        this.enabled = enabled;
        this.context = context;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ScaffoldRenderer.scaffold(ComposableLambdas.rememberLambda(-1572927827, new StatusContentLambda(this.time, this.enabled, this.context), (Composer) composer), null, ComposableLambdas.rememberLambda(-1288942289, new ScreenContentComposable(this.firstAction, 1), (Composer) composer), ComposableLambdas.rememberLambda(356388376, new SyncTopBarContent(this.secondAction, this.thirdAction, 1), (Composer) composer), 0.0F, null, null, (Composer) composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
