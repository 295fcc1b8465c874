package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
public final class IconLambda implements Function2 {
    public final ImageVector imageVector;
    public final String label;
    public final Function0 content;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final int flags;
    public final int defaultFlags;

    public IconLambda(ImageVector imageVector, String contentDescription, Function0 onClick, Modifier modifier, long backgroundColor, long tintColor, int flags, int defaultFlags) {
        this.imageVector = imageVector;
        this.label = contentDescription;
        this.content = onClick;
        this.modifier = modifier;
        this.color = backgroundColor;
        this.backgroundColor = tintColor;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(flags | 1);
        ImageVector imageVectorIcon = imageVector;
        long j = backgroundColor;
        int i2 = defaultFlags;
        FormFieldsKt.IconButton(imageVectorIcon, label, content, modifier, color, j, composer, i, i2);
        return a3.p_2.a;
    }
}
