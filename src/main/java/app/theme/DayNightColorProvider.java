/*
 * Returns one of two packed long colors depending on whether the context's current configuration
 * is in night mode, and gives the class value equality over both colors. The choice is made on
 * each getColor call, so a configuration change is picked up on the next call.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.datastore.preferences.protobuf.L;

import app.ui.color.ColorProvider;

public final class DayNightColorProvider implements ColorProvider {
    public final long day;
    public final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public final long getColor(Context context) {
        // UI_MODE_NIGHT_MASK bits equal to UI_MODE_NIGHT_YES select the night color
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? this.night : this.day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNightColorProvider)) {
            return false;
        }
        DayNightColorProvider dayNightColorProvider = (DayNightColorProvider) obj;
        return this.day == dayNightColorProvider.day && this.night == dayNightColorProvider.night;
    }

    public final int hashCode() {
        // Combines both fields, weighting day by 31, so swapping day and night normally changes
        // the hash. It stays consistent with equals, which compares both fields.
        return Long.hashCode(this.night) + Long.hashCode(this.day) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayNightColorProvider(day=");
        // L.u receives the day value, the builder and the next separator; the night value and the
        // closing parenthesis are appended after it.
        L.u(this.day, sb, ", night=");
        sb.append(this.night);
        sb.append(')');
        return sb.toString();
    }
}
