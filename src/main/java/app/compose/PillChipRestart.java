/*
 * Holds the arguments of one chip call and replays it when Compose restarts that group. The kind
 * value selects which of the two chip composables is called again, and both get the same label,
 * selection, click handler, modifier and rebuilt flags.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PillChipRestart implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;

    /**
     * The parameters come in a different order from the field assignments below, so callers must
     * pass them as flags, kind, modifier, label, onClick, selected.
     */
    public PillChipRestart(int flags, int kind, Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Kind 0 maps to toggleChip. Every other value, negative ones included, falls through to
        // pillChip.
        switch (this.kind) {
            case 0: {
                ComponentsKt.toggleChip(label, this.selected, this.onClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                ComponentsKt.pillChip(label, selected, this.onClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }


    }
}
