/*
 * Appends lazy-list entries to a caller-supplied ArrayList. For each index it asks itemId for a
 * long id, wraps content with that index in a tracked ComposableLambda, and adds an (id, lambda)
 * Pair.
 */
package app.widget.lazy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    /**
     * The list comes from the creator and a() only appends to it, so entries from repeated calls
     * accumulate.
     */
    public final ArrayList a;

    public i_2(ArrayList a) {
        this.a = a;
    }

    public final void a(int count, Function1 itemId, ComposableLambda content) {
        // A count of 0 or less adds nothing and never calls itemId.
        for (int idx = 0; idx < count; idx++) {
            long id = ((Number) itemId.invoke(Integer.valueOf(idx))).longValue();
            h_2 itemContent = new h_2(content, idx);
            ComposableLambda wrappedItem = ComposableLambdaKt.composableLambdaInstance(19676320, true, itemContent);
            Pair entry;
            // Accepted ids are Long.MIN_VALUE or anything above -4611686018427387904 (which is
            // -2^62). For example, -2^62 itself is rejected while -2^62 + 1 is accepted.
            if (id == Long.MIN_VALUE || id > -4611686018427387904L) {
                entry = new Pair(Long.valueOf(id), wrappedItem);
            } else {
                // Throwing here stops the loop, but entries already added for earlier indices stay
                // in the list.
                throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
            }
            a.add(entry);
        }
    }
}
