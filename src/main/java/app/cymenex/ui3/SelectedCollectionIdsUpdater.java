/*
 * Sets a selected-ID set state in one of two ways, depending on a flag fixed at construction. When
 * the flag is true the state gets the value z_2.c. When it is false the state gets a set derived
 * from the id of every CollectionEntity in the current collections list. The list is read at call
 * time, so it reflects its latest value.
 */
package app.cymenex.ui3;

import androidx.compose.runtime.MutableState;

import app.cymenex.data.CollectionEntity;
import b3.o_2;
import b3.q_2;
import b3.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedCollectionIdsUpdater implements kotlin.jvm.functions.Function0 {
    public final MutableState $collections$delegate;
    public final MutableState $selectedIds$delegate;
    public final boolean $selectAll;

    public SelectedCollectionIdsUpdater(boolean selectAll, MutableState collections, MutableState selectedIds) {
        this.$selectAll = selectAll;
        this.$collections$delegate = collections;
        this.$selectedIds$delegate = selectedIds;
    }

    @Override
    public final Object invoke() {
        Set ids;
        if (this.$selectAll) {
            ids = z_2.c;
        } else {
            List list = (List) this.$collections$delegate.getValue();
            // q_2.i0(list, 10) supplies the initial capacity. An empty collections list yields an
            // empty id list before it reaches o_2.R0.
            ArrayList idList = new ArrayList(q_2.i0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                idList.add(Long.valueOf(((CollectionEntity) it.next()).id));
            }
            ids = o_2.R0(idList);
        }
        this.$selectedIds$delegate.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
