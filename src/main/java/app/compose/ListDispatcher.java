package app.compose;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import T.e_2;

import kotlin.Unit;

public final class ListDispatcher implements Function2 {

    public final int kind;
    public final List items;
    public final String title;
    public final Function1 onSelect;
    public final Modifier colors;
    public final int flags;

    public ListDispatcher(List items, String title, Function1 onSelect, Modifier colors, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind){
            case 0: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                int changed = e_2.Y(this.flags | 1);
                Function1 onSelect = (Function1) this.onSelect;
                Modifier modifier = (Modifier) this.colors;
                ComponentsKt.tagSelector((List) this.items, this.title, onSelect, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                int changed = e_2.Y(this.flags | 1);
                Function1 onSelect = (Function1) this.onSelect;
                Modifier modifier = (Modifier) this.colors;
                ComponentsKt.tagSelector((List) this.items, this.title, onSelect, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
