/*
 * Composes small pieces of dialog content whose look depends on enabled, and kind chooses the
 * piece. Kinds 0 and 1 each show text from a string resource picked by enabled. Any other kind
 * shows an add icon whose second argument comes from a remember call that differs by enabled
 * state. Each branch skips its work when the change mask says nothing changed and the composer
 * allows it.
 */
package app.cymenex.ui2;

import app.ui.TextComposables;
import app.ui.IconRenderer;
import util.DbUtil;
import groups.HashHelper;
import app.cymenex.ui6.AppHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogBodyComposable implements Function2 {

    public final int kind;

    public final boolean enabled;

    public DialogBodyComposable(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind is not checked, so any value besides 0 and 1, negatives included, ends up in the
        // icon branch.
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text(DbUtil.getString(this.enabled ? 2131624011 : 2131624002, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TextComposables.text(DbUtil.getString(this.enabled ? 2131624069 : 2131624072, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The two remember calls differ in their key and resource arguments, so each
                    // enabled state has its own call instead of sharing one.
                    IconRenderer.icon(AppHelpers.addIcon(), this.enabled ? HashHelper.remember((Composer) composer, -199647166, 2131624361, (Composer) composer, false) : HashHelper.remember((Composer) composer, -199545114, 2131624362, (Composer) composer, false), null, 0L, (Composer) composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
