/*
 * Supplies the SQL text for a family of reusable Room statements. createQuery() picks one fixed
 * string by kind, and SharedSQLiteStatement compiles that text and hands the compiled statement
 * out through acquire() and release(). Kinds 0 to 13 write the collections, events, notes and
 * tasks tables. Kinds 14 onward target the SystemIdInfo, WorkProgress and workspec tables. Any
 * kind outside 0 to 28 falls through to the last string.
 */
package app.cymenex.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatements extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so each instance always produces the same SQL and callers bind
     * arguments by that statement's placeholder order.
     */
    public final int kind;

    public SqlStatements(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE collections SET enabled = ? WHERE id = ?";
            case 1:
                return "DELETE FROM collections";
            case 2:
                return "DELETE FROM collections WHERE id = ?";
            case 3:
                // Placeholders bind href, etag, icsRaw, id and then a time. The update only
                // applies when the stored updatedAt is not later; for example, binding 1000 skips
                // a row whose updatedAt is 1200. A successful write also clears dirty.
                return "\n        UPDATE events SET href = ?, etag = ?, icsRaw = ?, dirty = 0\n        WHERE id = ? AND updatedAt <= ?\n        ";
            case 4:
                return "DELETE FROM events WHERE id = ?";
            case 5:
                // Rows with dirty or deleted set to a nonzero value survive. Only a collection's
                // unflagged rows are removed.
                return "DELETE FROM events WHERE collectionId = ? AND dirty = 0 AND deleted = 0";
            case 6:
                return "DELETE FROM events WHERE collectionId = ?";
            case 7:
                return "\n        UPDATE notes SET href = ?, etag = ?, icsRaw = ?, dirty = 0\n        WHERE id = ? AND updatedAt <= ?\n        ";
            case 8:
                return "DELETE FROM notes WHERE id = ?";
            case 9:
                return "DELETE FROM notes WHERE collectionId = ?";
            case 10:
                return "\n        UPDATE tasks SET href = ?, etag = ?, icsRaw = ?, dirty = 0\n        WHERE id = ? AND updatedAt <= ?\n        ";
            case 11:
                return "DELETE FROM tasks WHERE id = ?";
            case 12:
                return "DELETE FROM tasks WHERE collectionId = ? AND dirty = 0 AND deleted = 0";
            case 13:
                return "DELETE FROM tasks WHERE collectionId = ?";
            case 14:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 16:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 17:
                return "DELETE FROM WorkProgress";
            case 18:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 19:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 20:
                // Resets the override to Long.MAX_VALUE only when the stored override generation
                // matches the bound one, so an override from a different generation is left
                // unchanged.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 23:
                // Removes workspec rows in the listed states unless some dependency row names them
                // as a prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 24:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 26:
                return "DELETE FROM workspec WHERE id=?";
            case 27:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 28:
                // Both SET expressions read the row's old values, so the CASE tests the state
                // before it becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            default:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        }
    }
}
