package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.detail.DetailScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextButtonRestart implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public TextButtonRestart(ImageVector icon, String text, Function0 onClick, Modifier modifier, int flags) {
        this.kind = 0;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public TextButtonRestart(String text, ImageVector icon, Function0 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind){
            case 0: {
                DetailScreens.ActionRow(changed, composer, this.modifier, this.text, this.onClick, this.icon);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentsKt.textButton(changed, composer, this.modifier, this.text, this.onClick, this.icon);
                return Unit.INSTANCE;
            }
            default: {
                ComponentsKt.defaultTextButton(changed, composer, this.modifier, this.text, this.onClick, this.icon);
                return Unit.INSTANCE;
            }
        }
    }
}
