package app.widget.lazy;

import java.util.ArrayList;

public final class i_2 {
    public final ArrayList a;

    public i_2(ArrayList a) {
        this.a = a;
    }

    public final void a(int count, n3.c_2 itemId, b0.b_2 content) {
        for (int idx = 0; idx < count; idx++) {
            long id = ((Number) itemId.invoke(Integer.valueOf(idx))).longValue();
            h_2 itemContent = new h_2(content, idx);
            b0.b_2 wrappedItem = new b0.b_2(true, 19676320, itemContent);
            a3.h_2 entry;
            if (id == Long.MIN_VALUE || id > -4611686018427387904L) {
                entry = new a3.h_2(Long.valueOf(id), wrappedItem);
            } else {
                throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
            }
            a.add(entry);
        }
    }
}
