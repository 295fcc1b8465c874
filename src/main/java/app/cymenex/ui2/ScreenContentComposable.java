/*
 * Composes a button or a small page scaffold tied to one Function0 action, and kind picks the
 * variant. Most kinds draw a plain button whose content is a static lambda taken from some
 * screen's holder class. Kinds 2 to 4 draw a styled button with a label. Kinds 8, 10, 12, 14 and
 * 17 draw a scaffold with a page title and build a nested instance of this class with the kind
 * just below, so the same action reaches that page's back button. Other classes here create
 * instances with fixed kinds, such as 0 and 15 from ContentComposable and 1 from BannerComposable.
 */
package app.cymenex.ui2;

import app.ui.ButtonRenderer;
import material.ScaffoldRenderer;
import app.compose.ButtonStyles;
import app.compose.IconStyles;
import app.cymenex.editor.ComposableSingletons;
import app.notes.ui.NoteComposables;
import app.cymenex.ui3.SyncPageLambdas;
import app.cymenex.ui3.AppearancePageLambdas;
import app.cymenex.ui3.CollectionsPageLambdas;
import app.cymenex.ui3.CreditsPageLambdas;
import app.cymenex.ui3.ExportPageLambdas;
import app.cymenex.ui3.PrivacyPageLambdas;
import app.cymenex.ui4.TaskDetailLambdaKeys;
import composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {

    /**
     * Values 0–17 each have a case. Any other value, negatives included, falls to the default
     * branch and shows the task detail back icon, so a new variant needs its own case before
     * default.
     */
    public final int kind;

    /**
     * The only captured value. Button kinds use it as the click handler. Scaffold kinds don't call
     * it directly but hand it to the nested back button.
     */
    public final Function0 action;

    public ScreenContentComposable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Every branch repeats this check. When the low two bits of the change mask equal
                // 2 and the composer allows skipping, the group is skipped and its earlier output
                // stays on screen.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The content slot is a shared static lambda, so this variant captures nothing
                    // but action and each instance differs only in its handler.
                    ButtonRenderer.button(this.action, null, false, null, null, LocalKeys.buttonContent, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, DialogKeys.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The styled variants 2, 3 and 4 differ only in the label lambda passed in the
                    // last content argument, and they all use the same trailing masks.
                    ButtonRenderer.styledButton(this.action, null, false, null, null, null, null, null, null, ButtonStyles.deleteLabel, (Composer) composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.styledButton(this.action, null, false, null, null, null, null, null, null, ButtonStyles.detailsLabel, (Composer) composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.styledButton(this.action, null, false, null, null, null, null, null, null, IconStyles.detailsButtonLabel, (Composer) composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kinds 5, 6, 7, 9, 11, 13, 15, 16 and default all draw the same button shape
                    // and differ only in which screen's back icon fills the content slot.
                    ButtonRenderer.button(this.action, null, false, null, null, ComposableSingletons.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, NoteComposables.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, SyncPageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The nested instance uses kind 7, the sync back button, so pressing it runs
                    // this same action. Unlike the scaffolds built in BannerComposable and
                    // ContentComposable, the fourth slot is null here.
                    ScaffoldRenderer.scaffold(SyncPageLambdas.title, null, ComposableLambdas.rememberLambda(-1082222391, new ScreenContentComposable(this.action, 7), (Composer) composer), null, 0.0F, null, null, (Composer) composer, 390, 250);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, AppearancePageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Pairs with kind 9 in the same way: the appearance page title goes above a
                    // back button that runs this action.
                    ScaffoldRenderer.scaffold(AppearancePageLambdas.title, null, ComposableLambdas.rememberLambda(1931983200, new ScreenContentComposable(this.action, 9), (Composer) composer), null, 0.0F, null, null, (Composer) composer, 390, 250);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, CollectionsPageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Pairs with kind 11, giving the collections page its title and a back button
                    // bound to this action.
                    ScaffoldRenderer.scaffold(CollectionsPageLambdas.title, null, ComposableLambdas.rememberLambda(1403189525, new ScreenContentComposable(this.action, 11), (Composer) composer), null, 0.0F, null, null, (Composer) composer, 390, 250);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, CreditsPageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Pairs with kind 13 for the credits page. The nested lambda carries only
                    // action, so both levels share one handler.
                    ScaffoldRenderer.scaffold(CreditsPageLambdas.title, null, ComposableLambdas.rememberLambda(-499653030, new ScreenContentComposable(this.action, 13), (Composer) composer), null, 0.0F, null, null, (Composer) composer, 390, 250);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kind 15 has no matching scaffold case here. ContentComposable builds the
                    // export scaffold itself and creates this back button directly.
                    ButtonRenderer.button(this.action, null, false, null, null, ExportPageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ButtonRenderer.button(this.action, null, false, null, null, PrivacyPageLambdas.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Pairs with kind 16 for the privacy page. The gap between 15 and 16 exists
                    // because export's back button is used from ContentComposable instead.
                    ScaffoldRenderer.scaffold(PrivacyPageLambdas.title, null, ComposableLambdas.rememberLambda(-291338626, new ScreenContentComposable(this.action, 16), (Composer) composer), null, 0.0F, null, null, (Composer) composer, 390, 250);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Reached by every kind not listed above, so an out-of-range kind still draws
                    // a working button with the task detail back icon.
                    ButtonRenderer.button(this.action, null, false, null, null, TaskDetailLambdaKeys.backIcon, (Composer) composer, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
