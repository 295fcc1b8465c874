package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class TextLambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public TextLambda(String text, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int the = T.e_2.Y(this.flags | 1);
                ComponentsKt.errorMessage(this.text, this.modifier, composer, the);
                return a3.p_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int zero = T.e_2.Y(this.flags | 1);
                ComponentsKt.bodyText(this.text, this.modifier, composer2, zero);
                return a3.p_2.a;
        }
    }
}
