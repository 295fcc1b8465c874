package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ToggleLambda implements Function2 {
    public final String label;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;
    public final int defaultFlags;

    public ToggleLambda(int flags, int defaultFlags, Modifier modifier, String label, Function0 content, boolean selected) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = T.e_2.Y(this.flags | 1);
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        ComponentsKt.outlinedTextButton(this.label, this.content, this.modifier, selected, composer, i, defaultFlags);
        return a3.p_2.a;
    }
}
