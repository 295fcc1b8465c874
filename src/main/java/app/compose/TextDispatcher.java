package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import T.q_2;
import T.e_2;

import kotlin.Unit;

import app.detail.DetailScreens;

public final class TextDispatcher implements Function2 {
    public final int kind;
    public final s0.e_2 style;
    public final String text;
    public final Function0 onClick;
    public final f0.q_2 colors;
    public final int flags;

    public TextDispatcher(s0.e_2 style, String text, Function0 onClick, f0.q_2 colors, int flags) {
        this.kind = 0;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
    }

    public TextDispatcher(String text, s0.e_2 style, Function0 onClick, f0.q_2 colors, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        q_2 composer = (q_2) o;
        ((Number) arg).intValue();
        int changed = e_2.Y(this.flags | 1);
        switch (this.kind){
            case 0: {
                s0.e_2 style = (s0.e_2) this.style;
                String text = (String) this.text;
                Function0 onClick = (Function0) this.onClick;
                DetailScreens.ActionRow(changed, composer, this.colors, text, onClick, style);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.e_2 style = (s0.e_2) this.style;
                Function0 onClick = (Function0) this.onClick;
                ComponentsKt.textButton(changed, composer, this.colors, (String) this.text, onClick, style);
                return Unit.INSTANCE;
            }
            default: {
                s0.e_2 style = (s0.e_2) this.style;
                Function0 onClick = (Function0) this.onClick;
                ComponentsKt.defaultTextButton(changed, composer, this.colors, (String) this.text, onClick, style);
                return Unit.INSTANCE;
            }
        }
    }
}
