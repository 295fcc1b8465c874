// Bridge: R8's merged static holder Y3.g, each member handing on to the real function.
package Y3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class g_2 {
    private g_2() {}

    public static Cursor N(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
