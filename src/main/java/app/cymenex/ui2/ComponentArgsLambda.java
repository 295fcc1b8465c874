package app.cymenex.ui2;

import app.cymenex.query.DavUrlUtils;
import app.cymenex.sync3.EditState;
import java.util.List;

public final class ComponentArgsLambda implements n3.e_2 {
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
    public final n3.c_2 onFirst;
    public final n3.c_2 onSecond;
    public final n3.c_2 onThird;
    public final n3.c_2 onFourth;
    public final n3.c_2 onFifth;
    public final n3.c_2 onSixth;
    public final n3.c_2 onSeventh;
    public final n3.a_2 onEighth;
    public final n3.a_2 onNinth;
    public final n3.a_2 onTenth;
    public final n3.a_2 onEleventh;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentArgsLambda(boolean enabled, String title, String subtitle, String label, long minimum, long maximum, Long step, List options, EditState style, String hint, n3.c_2 onFirst, n3.c_2 onSecond, n3.c_2 onThird, n3.c_2 onFourth, n3.c_2 onFifth, n3.c_2 onSixth, n3.c_2 onSeventh, n3.a_2 onEighth, n3.a_2 onNinth, n3.a_2 onTenth, n3.a_2 onEleventh, int flags, int changedFlags, int defaultFlags) {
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
    public final Object invoke(Object composer, Object changedMasked) {
        T.q_2 composable = (T.q_2) composer;
        int changedInt = ((Integer) changedMasked).intValue();
        int updatedChanged = T.e_2.Y(flags | 1);
        int updatedChanged1 = T.e_2.Y(changedFlags);
        int updatedChanged2 = T.e_2.Y(defaultFlags);
        n3.a_2 action = this.onEleventh;
        n3.a_2 action1 = this.onTenth;
        DavUrlUtils.d(enabled, title, subtitle, label, minimum, maximum, step, options, style, hint, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, action1, action, composable, updatedChanged, updatedChanged1, updatedChanged2);
        return a3.p_2.a;
    }
}
