/*
 * Contract for anything that yields a color, as a long, for a given Android Context.
 */
package app.ui.color;

import android.content.Context;

public interface ColorProvider {
    long getColor(Context context);
}
