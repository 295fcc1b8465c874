/*
 * Runs a prepared Room query on the DAO's database and maps each result row to a CollectionEntity.
 * The kind field selects both the result shape and who releases the query. Kinds 0 to 4 return an
 * ArrayList of every row in cursor order. Kind 5 and every other value return only the first row,
 * or null when the result is empty. Every kind except 0 releases the query in call()'s finally
 * block, so such an instance cannot run its query again. Kind 0 keeps the query across calls and
 * releases it only in finalize().
 */
package app.cymenex.query;

import android.database.Cursor;

import app.cymenex.data.CollectionEntity;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

/**
 * Holds no cursor between calls: each call() opens its own cursor from query and closes it before
 * returning or throwing.
 */
public final class CollectionLoader implements Callable {
    /**
     * Prepared statement with its arguments already bound; every kind except 0 hands it back with
     * release() when call() ends.
     */
    public final RoomSQLiteQuery query;
    /**
     * Picks the branch in call() and finalize(): 0 to 4 give a list, any other value gives one
     * entity or null, and only 0 defers release to finalize().
     */
    public final int kind;
    /**
     * Only its database field is read, as the target of each query.
     */
    public final CollectionDao dao;

    public CollectionLoader(CollectionDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * All branches look up and decode the same ten columns identically. They differ only in list
     * versus first-row result and in whether the query is released in finally.
     */
    @Override
    public final Object call() {
        // Used only by the single-row branches. It starts as null so that a NULL syncToken column
        // leaves the entity's token null.
        String syncToken = null;
        switch (this.kind) {
            case 0: {
                // The false argument tells DBUtil not to copy the result into memory, so rows are
                // read straight from this cursor until it is closed.
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    // Each lookup throws if the column is absent, so the query must select all ten
                    // columns under exactly these names. The indexes are found once, before the
                    // loop, so each row is read by position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    // getCount() only sizes the list. An empty result returns an empty list, never
                    // null.
                    ArrayList collections = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext() lands on
                    // row 0 and the loop stops once it returns false after the last row.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        // getInt returns a plain int and cannot report NULL, so the column is
                        // checked first; a missing colour stays null instead of becoming a number.
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        // Flags are stored as integers and any nonzero value counts as true. For
                        // example, 1 or 2 give true and 0 gives false.
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        // ctag and the sync token are nullable, so each is checked with isNull
                        // before it is read.
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        String token = cursor.isNull(syncTokenIndex) ? null : cursor.getString(syncTokenIndex);
                        // The arguments follow CollectionEntity's constructor order; enabled is
                        // decoded inline with the same nonzero rule as the other flags.
                        collections.add(new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, token, cursor.getInt(enabledIndex) != 0));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the list reaches the caller.
                    return collections;
                } finally {
                    // Only the cursor is closed here; this kind's query stays open for later calls
                    // and is released in finalize().
                    cursor.close();
                }
            }
            // Same row mapping as kind 0. The difference is that this branch gives the query back
            // with release() when it finishes.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    ArrayList collections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        String token = cursor.isNull(syncTokenIndex) ? null : cursor.getString(syncTokenIndex);
                        collections.add(new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, token, cursor.getInt(enabledIndex) != 0));
                    }
                    return collections;
                } finally {
                    cursor.close();
                    // Closed first, then released, in finally so both happen on success and on a
                    // thrown exception. After this the query must not be run again through this
                    // instance.
                    query.release();
                }
            }
            // Same steps as kind 1, including releasing the query after closing the cursor.
            case 2: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    ArrayList collections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        String token = cursor.isNull(syncTokenIndex) ? null : cursor.getString(syncTokenIndex);
                        collections.add(new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, token, cursor.getInt(enabledIndex) != 0));
                    }
                    return collections;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same steps as kind 1: every row is mapped into a list and the query is released in
            // finally.
            case 3: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    ArrayList collections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        String token = cursor.isNull(syncTokenIndex) ? null : cursor.getString(syncTokenIndex);
                        collections.add(new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, token, cursor.getInt(enabledIndex) != 0));
                    }
                    return collections;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same steps as kind 1, with the query released once the cursor is closed.
            case 4: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    ArrayList collections = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        String token = cursor.isNull(syncTokenIndex) ? null : cursor.getString(syncTokenIndex);
                        collections.add(new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, token, cursor.getInt(enabledIndex) != 0));
                    }
                    return collections;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Single-row form: only the first result row is mapped, and any further rows are
            // ignored.
            case 5: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    // moveToFirst() returns false on an empty result, which skips to the null
                    // return. A query that matches nothing therefore yields null rather than
                    // throwing.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        // Writes into the method-level syncToken rather than a new local, which
                        // stays null when the column is NULL.
                        if (!cursor.isNull(syncTokenIndex)) {
                            syncToken = cursor.getString(syncTokenIndex);
                        }
                        // The cursor and query are still closed and released by the finally block
                        // after this return.
                        return new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, syncToken, cursor.getInt(enabledIndex) != 0);
                    }
                    // Reached only when the result has no rows; callers must handle a null entity.
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Catches every kind not listed above, such as 6 or -1, and behaves exactly like kind
            // 5.
            default: {
                Cursor cursor = DBUtil.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int colorArgbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                    int supportsVtodoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVtodo");
                    int supportsVeventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVevent");
                    int supportsVjournalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supportsVjournal");
                    int ctagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ctag");
                    int syncTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncToken");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String href = cursor.getString(hrefIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        Integer colorArgb = cursor.isNull(colorArgbIndex) ? null : Integer.valueOf(cursor.getInt(colorArgbIndex));
                        boolean supportsVtodo = cursor.getInt(supportsVtodoIndex) != 0;
                        boolean supportsVevent = cursor.getInt(supportsVeventIndex) != 0;
                        boolean supportsVjournal = cursor.getInt(supportsVjournalIndex) != 0;
                        String ctag = cursor.isNull(ctagIndex) ? null : cursor.getString(ctagIndex);
                        if (!cursor.isNull(syncTokenIndex)) {
                            syncToken = cursor.getString(syncTokenIndex);
                        }
                        return new CollectionEntity(id, href, displayName, colorArgb, supportsVtodo, supportsVevent, supportsVjournal, ctag, syncToken, cursor.getInt(enabledIndex) != 0);
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Called by the garbage collector at most once per instance. Its switch mirrors call(), so it
     * releases the query only for the kind that kept it open.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // kind 0 does not release its query in call(), so it is released here
                this.query.release();
                break;
            default:
                // Every kind except 0 releases its query inside call(), so here it only defers to
                // Object's finalize.
                super.finalize();
                break;
        }
    }
}
