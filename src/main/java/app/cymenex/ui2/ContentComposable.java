/*
 * Renders one of two scaffold layouts, and the constructor used decides which one. Kind 0 fills
 * the title slot with DialogBodyComposable variant 0 driven by enabled, the button slot with
 * ScreenContentComposable variant 0 tied to action, and the top bar slot with content that gets
 * the two Function0 callbacks held in first and second. Kind 1 uses the static export page title,
 * the export back button (variant 15) and a select-all action built from enabled and the two
 * MutableState values.
 */
package app.cymenex.ui2;

import material.ScaffoldRenderer;
import app.cymenex.ui3.ExportSelectAllAction;
import app.cymenex.ui3.ExportPageLambdas;
import composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {

    /**
     * Only the constructors set this, to 0 or 1. invoke casts first and second according to it, so
     * the constructor is what keeps kind and the stored types in step.
     */
    public final int kind;

    public final Function0 action;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public ContentComposable(boolean enabled, Function0 action, Function0 first, Function0 second) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    public ContentComposable(Function0 action, boolean enabled, MutableState first, MutableState second) {
        this.kind = 1;
        this.action = action;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ScaffoldRenderer.scaffold(ComposableLambdas.rememberLambda(2070352528, new DialogBodyComposable(this.enabled, 0), (Composer) composer), null, ComposableLambdas.rememberLambda(-1398802354, new ScreenContentComposable(this.action, 0), (Composer) composer), ComposableLambdas.rememberLambda(1245786757, new SyncTopBarContent((Function0) this.first, (Function0) this.second, 0), (Composer) composer), 0.0F, null, null, (Composer) composer, 3462, 242);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. This branch passes the static export page title
            // straight in, rather than a remembered lambda.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ScaffoldRenderer.scaffold(ExportPageLambdas.title, null, ComposableLambdas.rememberLambda(-1669643550, new ScreenContentComposable(this.action, 15), (Composer) composer), ComposableLambdas.rememberLambda(481049931, new ExportSelectAllAction(this.enabled, (MutableState) this.first, (MutableState) this.second), (Composer) composer), 0.0F, null, null, (Composer) composer, 3462, 242);
                }
                return Unit.INSTANCE;
        }
    }
}
