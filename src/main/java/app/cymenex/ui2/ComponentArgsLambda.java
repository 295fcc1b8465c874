package app.cymenex.ui2;

import app.cymenex.query.CalendarControls;
import app.cymenex.sync3.EditState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentArgsLambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final int flags;
    public final String subtitle;
    public final String label;
    public final long minimum;
    public final long maximum;
    public final Long step;
    public final List options;
    public final EditState style;
    public final String hint;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final Function1 onSixth;
    public final Function1 onSeventh;
    public final Function0 onEighth;
    public final Function0 onNinth;
    public final Function0 onTenth;
    public final Function0 onEleventh;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentArgsLambda(boolean enabled, String title, String subtitle, String label, long minimum, long maximum, Long step, List options, EditState style, String hint, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, Function1 onSixth, Function1 onSeventh, Function0 onEighth, Function0 onNinth, Function0 onTenth, Function0 onEleventh, int flags, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.options = options;
        this.style = style;
        this.hint = hint;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarControls.eventEditor(enabled, title, subtitle, label, minimum, maximum, step, options, style, hint, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, (Composer) composer, T.e_2.Y(flags | 1), T.e_2.Y(changedFlags), T.e_2.Y(defaultFlags));
        return a3.p_2.a;
    }
}
