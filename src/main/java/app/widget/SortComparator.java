/*
 * Comparator over widget items whose mode, fixed at construction, picks both the entity type and
 * the key: modes 0 and 1 order EventEntity by dtStartMillis, all other modes order TaskEntity by
 * dueMillis, each through FilterScreens.compareLongs.
 */
package app.widget;

import app.cymenex.data.EventEntity;
import app.cymenex.data.TaskEntity;

import ordering.FilterScreens;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Items of the wrong entity type for the mode fail with ClassCastException at the cast.
        switch (this.mode) {
            case 0: {
                Long firstStart = ((EventEntity) first).dtStartMillis;
                // A null start becomes Long.MAX_VALUE and so compares as the largest key; null
                // against 1000 passes MAX_VALUE and 1000 to compareLongs.
                long firstKey = firstStart != null ? firstStart.longValue() : Long.MAX_VALUE;
                Long secondStart = ((EventEntity) second).dtStartMillis;
                return FilterScreens.compareLongs(firstKey, secondStart != null ? secondStart.longValue() : Long.MAX_VALUE);
            }
            case 1: {
                Long firstStart = ((EventEntity) first).dtStartMillis;
                long firstKey = firstStart != null ? firstStart.longValue() : Long.MAX_VALUE;
                Long secondStart = ((EventEntity) second).dtStartMillis;
                return FilterScreens.compareLongs(firstKey, secondStart != null ? secondStart.longValue() : Long.MAX_VALUE);
            }
            case 2:
                // Mode 2 hands the two dueMillis values to compareLongs as they are, with no
                // MAX_VALUE substitution.
                return FilterScreens.compareLongs(((TaskEntity) first).dueMillis, ((TaskEntity) second).dueMillis);
            case 3: {
                Long firstDue = ((TaskEntity) first).dueMillis;
                long firstKey = firstDue != null ? firstDue.longValue() : Long.MAX_VALUE;
                Long secondDue = ((TaskEntity) second).dueMillis;
                return FilterScreens.compareLongs(firstKey, secondDue != null ? secondDue.longValue() : Long.MAX_VALUE);
            }
            // Any mode not listed, negative ones included, behaves exactly like mode 3.
            default: {
                Long firstDue = ((TaskEntity) first).dueMillis;
                long firstKey = firstDue != null ? firstDue.longValue() : Long.MAX_VALUE;
                Long secondDue = ((TaskEntity) second).dueMillis;
                return FilterScreens.compareLongs(firstKey, secondDue != null ? secondDue.longValue() : Long.MAX_VALUE);
            }
        }
    }
}
