package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.cymenex.query.CalendarControls;
import app.detail.EventDetail;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InfoCardRestart implements Function2 {
    public final Object title;
    public final Object body;
    public final Object actionLabel;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public InfoCardRestart(String title, String body, String actionLabel, Function0 onAction, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    public InfoCardRestart(EventDetail detail, Function0 onEdit, Function0 onDelete,
            Function0 onDismiss, Modifier modifier, int flags) {
        this.title = detail;
        this.onAction = onEdit;
        this.body = onDelete;
        this.actionLabel = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComponentsKt.infoCardDefault((String) title, (String) body, (String) actionLabel, onAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer2 = (Composer) o;
                ((Integer) arg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComponentsKt.infoCard((String) title, (String) body, (String) actionLabel, onAction, modifier, composer2, changed2);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer3 = (Composer) o;
                ((Integer) arg).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CalendarControls.drawCalendarDayItem((EventDetail) title, onAction, (Function0) body, (Function0) actionLabel, modifier, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
