package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import T.e_2;

import kotlin.Unit;

public final class ToggleDispatcher implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier colors;
    public final boolean enabled;
    public final int flags;

    public ToggleDispatcher(int flags, int kind, Modifier colors, String label, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(flags | 1);
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.onClick;
                Modifier modifier = (Modifier) this.colors;
                ComponentsKt.toggleChip(label, this.enabled, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                Function0 onClick = (Function0) this.onClick;
                Modifier modifier = (Modifier) this.colors;
                ComponentsKt.pillChip(label, enabled, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }


    }
}
