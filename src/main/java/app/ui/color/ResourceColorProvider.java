/*
 * Color provider backed by one Android color resource id, resolved again against the caller's
 * Context on every getColor call; equality and hashing depend on the id alone.
 */
package app.ui.color;

import android.content.Context;

import graphics.SyncRepository;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public long getColor(Context context) {
        // Context.getColor throws Resources.NotFoundException for an unknown id; the ARGB int it
        // returns is then turned by SyncRepository.fromArgb into the long that ColorProvider
        // promises.
        return SyncRepository.fromArgb(
                ColorResolver.INSTANCE.resolveColor(
                        context,
                        this.resId
                )
        );
    }

    @Override
    public boolean equals(Object o) {
        return this == o
                || o instanceof ResourceColorProvider
                && this.resId == ((ResourceColorProvider)o).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "ResourceColorProvider(resId=" + this.resId + ")";
    }
}
