/*
 * Restart lambda for tagSelector. It keeps the tag list, the current selection, the selection
 * callback, the modifier and the original flags, then calls tagSelector again with them when
 * Compose re-invokes this group.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TagSelectorRestart implements Function2 {

    public final int kind;
    public final List tags;
    public final String selectedTag;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int flags;

    /**
     * The arguments are stored as given, and selectedTag and onSelect are passed on unchanged.
     */
    public TagSelectorRestart(List tags, String selectedTag, Function1 onSelect, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        // Both branches do the same thing: cast the composer, ignore the int argument, and make
        // the same tagSelector call. Kind 0, kind 5 or a negative kind give identical output.
        switch (this.kind){
            case 0: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                // OR-ing with 1 sets the force bit before Compose rebuilds the flags. For example,
                // saved flags 6 become 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.tagSelector(this.tags, this.selectedTag, this.onSelect, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) arg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.tagSelector(this.tags, this.selectedTag, this.onSelect, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
