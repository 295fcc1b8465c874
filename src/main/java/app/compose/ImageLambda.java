package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
public final class ImageLambda implements Function2 {
    public final ImageVector imageVector;
    public final Modifier modifier;
    public final float size;
    public final int flags;

    public ImageLambda(ImageVector imageVector, Modifier modifier, float size, int flags) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        ComponentsKt.iconAvatar(imageVector, modifier, size, composer, i);
        return a3.p_2.a;
    }
}
