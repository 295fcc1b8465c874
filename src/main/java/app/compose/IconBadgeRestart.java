/*
 * Holds the arguments of an iconAvatar call and, when invoked with a Composer, calls
 * ComponentsKt.iconAvatar again with those same captured values.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class IconBadgeRestart implements Function2 {
    public final ImageVector imageVector;
    public final Modifier modifier;
    public final float size;
    public final int flags;

    public IconBadgeRestart(ImageVector imageVector, Modifier modifier, float size, int flags) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        // The lowest bit is set before conversion, so stored flags 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentsKt.iconAvatar(imageVector, modifier, size, composer, changed);
        return Unit.INSTANCE;
    }
}
