package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class IconButtonRestart implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long tint;
    public final int flags;
    public final int defaultFlags;

    public IconButtonRestart(ImageVector imageVector, String contentDescription, Function0 onClick, Modifier modifier, long containerColor, long tint, int flags, int defaultFlags) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.tint = tint;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        FormFieldsKt.IconButton(imageVector, contentDescription, onClick, modifier, containerColor, tint, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
