/*
 * Captures a label, an alpha, a packed long color, a trailing Function1, a content Function0 and
 * changed bits. Each time it is invoked with a Composer, it replays them into
 * SettingsItems.renderItem. The arguments are fixed at construction, so using a different value
 * needs a new instance.
 */
package app.cymenex.ui3;

import settings.SettingsItems;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsItemContent implements Function2 {
    public final float $alpha;
    public final Function0 $content;
    public final String $label;
    public final long $color;
    public final Function1 $trailing;
    public final int $$changed;

    public SettingsItemContent(String label, float alpha, long color, Function1 trailing, Function0 content, int changed) {
        this.$label = label;
        this.$alpha = alpha;
        this.$color = color;
        this.$trailing = trailing;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured bits before updateChangedFlags. The changed value passed to
        // invoke is unboxed and discarded.
        int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsItems.renderItem(this.$label, this.$alpha, this.$color, this.$trailing, this.$content, composer, updateFlags);
        return Unit.INSTANCE;
    }
}
