package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import T.e_2;

import kotlin.Unit;

import app.detail.DetailScreens;

public final class TextDispatcher implements Function2 {
    public final int kind;
    public final ImageVector style;
    public final String text;
    public final Function0 onClick;
    public final Modifier colors;
    public final int flags;

    public TextDispatcher(ImageVector style, String text, Function0 onClick, Modifier colors, int flags) {
        this.kind = 0;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
    }

    public TextDispatcher(String text, ImageVector style, Function0 onClick, Modifier colors, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(this.flags | 1);
        switch (this.kind){
            case 0: {
                ImageVector style = (ImageVector) this.style;
                String text = (String) this.text;
                Function0 onClick = (Function0) this.onClick;
                DetailScreens.ActionRow(changed, composer, this.colors, text, onClick, style);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageVector style = (ImageVector) this.style;
                Function0 onClick = (Function0) this.onClick;
                ComponentsKt.textButton(changed, composer, this.colors, (String) this.text, onClick, style);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector style = (ImageVector) this.style;
                Function0 onClick = (Function0) this.onClick;
                ComponentsKt.defaultTextButton(changed, composer, this.colors, (String) this.text, onClick, style);
                return Unit.INSTANCE;
            }
        }
    }
}
