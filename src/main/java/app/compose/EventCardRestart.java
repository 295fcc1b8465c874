package app.compose;

import app.events.EventDetailCard;
import app.cymenex.data.EventEntity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class EventCardRestart implements Function2 {
    public final EventEntity event;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;
    public final int defaultFlags;
    public final int kind;

    public EventCardRestart(EventEntity event, String title, Function0 onClick, Modifier modifier, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.event = event;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EventDetailCard.eventCard(this.event, this.title, this.onClick, this.modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) arg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EventDetailCard.eventCard(this.event, this.title, this.onClick, this.modifier, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
