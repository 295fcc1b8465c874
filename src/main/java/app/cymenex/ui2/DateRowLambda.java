/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer, always returning Unit. The constructor used fixes which call replays, recording it in
 * kind, and fills the shared fields with that call's arguments. invoke casts each field back to
 * the type that call expects.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import app.cymenex.util.DbUtil;
import app.cymenex.query.CalendarControls;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DateRowLambda implements Function2 {
    /**
     * Set only by the constructors: 0 replays selectionList, 1 replays dateTimeRow and 2 replays
     * dayPickerDialog.
     */
    public final int kind;
    public final long millis;
    /**
     * content and tag hold a different type per kind; invoke casts them back, so a mismatched
     * pairing would throw ClassCastException.
     */
    public final Object content;
    public final Function1 block;
    public final Object tag;
    public final int changed;

    public DateRowLambda(List days, Long selected, long today, Function1 onSelect, int changed) {
        this.kind = 0;
        this.content = days;
        this.tag = selected;
        this.millis = today;
        this.block = onSelect;
        this.changed = changed;
    }

    public DateRowLambda(long millis, Function0 onDismiss, Function1 onPick, String title, int changed) {
        this.kind = 2;
        this.millis = millis;
        this.content = onDismiss;
        this.block = onPick;
        this.tag = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the stored flags before they pass through
                // updateChangedFlags.
                CalendarControls.selectionList((List) this.content, (Long) this.tag, this.millis, this.block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DbUtil.dateTimeRow((String) this.content, this.millis, this.block, (Modifier) this.tag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached only for kind 2, since no constructor sets any other value.
            default:
                DbUtil.dayPickerDialog(this.millis, (Function0) this.content, this.block, (String) this.tag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DateRowLambda(String label, long millis, Function1 onChange, Modifier modifier, int changed) {
        this.kind = 1;
        this.content = label;
        this.millis = millis;
        this.block = onChange;
        this.tag = modifier;
        this.changed = changed;
    }
}
