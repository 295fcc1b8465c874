/*
 * Stateless singleton that turns a color resource id into an ARGB int through Context.getColor.
 */
package app.ui.color;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final int resolveColor(Context context, int id) {
        return context.getColor(id);
    }
}
