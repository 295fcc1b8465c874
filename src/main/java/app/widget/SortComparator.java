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
        switch (this.mode) {
            case 0: {
                Long l = ((EventEntity) first).dtStartMillis;
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                Long l2 = ((EventEntity) second).dtStartMillis;
                return FilterScreens.compareLongs(longValue, l2 != null ? l2.longValue() : Long.MAX_VALUE);
            }
            case 1: {
                Long l = ((EventEntity) first).dtStartMillis;
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                Long l2 = ((EventEntity) second).dtStartMillis;
                return FilterScreens.compareLongs(longValue, l2 != null ? l2.longValue() : Long.MAX_VALUE);
            }
            case 2:
                return FilterScreens.compareLongs(((TaskEntity) first).dueMillis, ((TaskEntity) second).dueMillis);
            case 3: {
                Long l = ((TaskEntity) first).dueMillis;
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                Long l2 = ((TaskEntity) second).dueMillis;
                return FilterScreens.compareLongs(longValue, l2 != null ? l2.longValue() : Long.MAX_VALUE);
            }
            default: {
                Long l = ((TaskEntity) first).dueMillis;
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                Long l2 = ((TaskEntity) second).dueMillis;
                return FilterScreens.compareLongs(longValue, l2 != null ? l2.longValue() : Long.MAX_VALUE);
            }
        }
    }
}
