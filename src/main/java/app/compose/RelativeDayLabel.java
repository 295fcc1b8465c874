/*
 * Composable body that turns a millisecond timestamp into text through TimeFormatter, using the
 * saved Context, and passes that text to N3_2.b.
 */
package app.compose;

import P.N3_2;

import android.content.Context;
import app.cymenex.util.TimeFormatter;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RelativeDayLabel implements Function2 {

    public final Context context;
    public final long millis;

    public RelativeDayLabel(Context context, long millis) {
        this.context = context;
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        // Nothing changed and the composer may skip this group.
        if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping happens only when the low two bits of the argument equal 2 and the composer
            // allows it. For example, 2 & 3 = 2 can skip, while 3 & 3 = 3 always renders.
            composer.skipToGroupEnd();
        } else {
            // The formatted string is the only varying argument. The rest are fixed values, so
            // recomposition depends only on context and millis.
            N3_2.b(TimeFormatter.INSTANCE.format(this.context, this.millis), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
