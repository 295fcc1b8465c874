/*
 * Compares two EventEntity values by dtStartMillis. A null start is keyed as Long.MAX_VALUE, so
 * two events without a start get equal keys. I3.d_2.s applied to the two keys supplies the result.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

import java.util.Comparator;

public final class EventStartComparator implements Comparator {
    // events without a start time sort last
    @Override
    public final int compare(Object a, Object b) {
        EventEntity ea = (EventEntity) a;
        EventEntity eb = (EventEntity) b;
        Long aStart = ea.dtStartMillis;
        long aKey = aStart != null ? aStart.longValue() : Long.MAX_VALUE;
        Long bStart = eb.dtStartMillis;
        long bKey = bStart != null ? bStart.longValue() : Long.MAX_VALUE;
        return I3.d_2.s(aKey, bKey);
    }
}
