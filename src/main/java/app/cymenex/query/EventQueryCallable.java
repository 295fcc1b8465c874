/*
 * Turns the rows of a Room query on events into EventEntity objects, on whichever thread runs the
 * Callable. The int kind chosen at construction picks a branch of call(). Kinds 1 and 2 return the
 * first row as one entity, or null when there is none. Kind 0, kind 3, kind 4 (through readEvents)
 * and every other value return a list of all rows. Every branch runs this.query against
 * dao.database, maps the same seventeen columns the same way and closes its cursor in a finally
 * block; every kind but 0 also releases the query after that one run.
 */
package app.cymenex.query;

import android.database.Cursor;

import app.cymenex.data.EventEntity;

import androidx.room.RoomSQLiteQuery;
import I3.l_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * For kinds other than 0, call() ends by releasing the query, so only the first call() on an
 * instance runs an unreleased query; kind 0 keeps it until finalize().
 */
public final class EventQueryCallable implements Callable {
    /**
     * Branch selector read by both call() and finalize(); 0 to 4 have their own cases in call(),
     * and any other int, negative ones too, takes the default list branch there and the
     * super.finalize() branch in finalize().
     */
    public final int kind;
    /**
     * Only its database field is used here, as the database that every branch queries.
     */
    public final EventDao dao;
    /**
     * Shared by every call() on this instance; each branch that releases it does so after closing
     * the cursor, in the same finally block.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments; no query runs until call().
     */
    public EventQueryCallable(EventDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Used by kind 4: reads every row into a list like the default branch, but keeps the dirty
     * flag in a local declared outside the loop and resets it after each row.
     */
    private final Object readEvents() {
        // Starts false and goes back to false after every row, so each entity's dirty value comes
        // only from its own row.
        boolean dirty = false;
        // Every branch opens its cursor the same way, from the DAO's database and this instance's
        // query.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
            try {
                // Each column is looked up by name once, before the loop, and the stored value is
                // then reused as the column position for every row.
                int idIndex = l_2.E(cursor, "id");
                int uidIndex = l_2.E(cursor, "uid");
                int hrefIndex = l_2.E(cursor, "href");
                int etagIndex = l_2.E(cursor, "etag");
                int collectionIdIndex = l_2.E(cursor, "collectionId");
                int summaryIndex = l_2.E(cursor, "summary");
                int descriptionIndex = l_2.E(cursor, "description");
                int locationIndex = l_2.E(cursor, "location");
                int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                int allDayIndex = l_2.E(cursor, "allDay");
                int rruleIndex = l_2.E(cursor, "rrule");
                int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                int icsRawIndex = l_2.E(cursor, "icsRaw");
                int dirtyIndex = l_2.E(cursor, "dirty");
                int deletedIndex = l_2.E(cursor, "deleted");
                int updatedAtIndex = l_2.E(cursor, "updatedAt");
                // Sized from the row count up front; with zero rows the loop never runs and an
                // empty list, not null, is returned.
                ArrayList events = new ArrayList(cursor.getCount());
                // The cursor starts before the first row, so the first moveToNext() lands on row
                // 0, and the loop ends when it returns false after the last row.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String uid = cursor.getString(uidIndex);
                    // Nullable text columns are checked with isNull() first so that SQL NULL
                    // becomes Java null; uid and summary are read without that check.
                    String href = cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex);
                    String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                    long collectionId = cursor.getLong(collectionIdIndex);
                    String summary = cursor.getString(summaryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                    // Nullable numbers are boxed into Long so that an absent start or end time can
                    // be told apart from a stored value of 0.
                    Long dtStartMillis = cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex));
                    Long dtEndMillis = cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex));
                    // Stored as an integer: 0 gives false and any other value, such as 1 or 2,
                    // gives true.
                    boolean allDay = cursor.getInt(allDayIndex) != 0;
                    String rrule = cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex);
                    Long systemEventId = cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex));
                    String icsRaw = cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex);
                    // Only ever sets the flag to true; a 0 in the column leaves it at the false
                    // that the previous row's reset put there.
                    if (cursor.getInt(dirtyIndex) != 0) {
                        dirty = true;
                    }
                    // Arguments follow the EventEntity constructor order; deleted uses the same
                    // non-zero test as allDay, and updatedAt is read as a plain long.
                    events.add(new EventEntity(id, uid, href, etag, collectionId, summary, description, location, dtStartMillis, dtEndMillis, allDay, rrule, systemEventId, icsRaw, dirty, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)));
                    // Without this reset a single dirty row would make every later row in the list
                    // look dirty too.
                    dirty = false;
                }
                return events;
            } finally {
                // Runs on return and on any exception from the reads, so the cursor is closed on
                // every path.
                cursor.close();
                // Comes after close() so the query is given up only once its cursor is done.
                this.query.release();
            }
    }

    @Override
    public final Object call() {
        // Each case returns from inside its own try block, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // Kind 0 returns every row as a list; its finally block closes the cursor but
                // keeps this.query, so repeated calls on one instance run the same query again.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = l_2.E(cursor, "id");
                    int uidIndex = l_2.E(cursor, "uid");
                    int hrefIndex = l_2.E(cursor, "href");
                    int etagIndex = l_2.E(cursor, "etag");
                    int collectionIdIndex = l_2.E(cursor, "collectionId");
                    int summaryIndex = l_2.E(cursor, "summary");
                    int descriptionIndex = l_2.E(cursor, "description");
                    int locationIndex = l_2.E(cursor, "location");
                    int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                    int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                    int allDayIndex = l_2.E(cursor, "allDay");
                    int rruleIndex = l_2.E(cursor, "rrule");
                    int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                    int icsRawIndex = l_2.E(cursor, "icsRaw");
                    int dirtyIndex = l_2.E(cursor, "dirty");
                    int deletedIndex = l_2.E(cursor, "deleted");
                    int updatedAtIndex = l_2.E(cursor, "updatedAt");
                    ArrayList events = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uid = cursor.getString(uidIndex);
                        String href = cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex);
                        String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                        long collectionId = cursor.getLong(collectionIdIndex);
                        String summary = cursor.getString(summaryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        Long dtStartMillis = cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex));
                        Long dtEndMillis = cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex));
                        boolean allDay = cursor.getInt(allDayIndex) != 0;
                        String rrule = cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex);
                        Long systemEventId = cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex));
                        String icsRaw = cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex);
                        // Same mapping as readEvents, except that the dirty flag is read fresh for
                        // each row instead of being carried in an outer variable.
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        events.add(new EventEntity(id, uid, href, etag, collectionId, summary, description, location, dtStartMillis, dtEndMillis, allDay, rrule, systemEventId, icsRaw, dirty, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)));
                    }
                    // An empty result gives an empty list here as well.
                    return events;
                } finally {
                    // Closes only the cursor; the query stays usable for the next call().
                    cursor.close();
                }
            }
            // Kind 1 returns a single entity or null and releases the query afterwards.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = l_2.E(cursor, "id");
                    int uidIndex = l_2.E(cursor, "uid");
                    int hrefIndex = l_2.E(cursor, "href");
                    int etagIndex = l_2.E(cursor, "etag");
                    int collectionIdIndex = l_2.E(cursor, "collectionId");
                    int summaryIndex = l_2.E(cursor, "summary");
                    int descriptionIndex = l_2.E(cursor, "description");
                    int locationIndex = l_2.E(cursor, "location");
                    int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                    int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                    int allDayIndex = l_2.E(cursor, "allDay");
                    int rruleIndex = l_2.E(cursor, "rrule");
                    int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                    int icsRawIndex = l_2.E(cursor, "icsRaw");
                    int dirtyIndex = l_2.E(cursor, "dirty");
                    int deletedIndex = l_2.E(cursor, "deleted");
                    int updatedAtIndex = l_2.E(cursor, "updatedAt");
                    // moveToFirst() is false on an empty result, which gives null; when several
                    // rows match, only the first is mapped and the rest are ignored.
                    return cursor.moveToFirst() ? new EventEntity(cursor.getLong(idIndex), cursor.getString(uidIndex), cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex), cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex), cursor.getLong(collectionIdIndex), cursor.getString(summaryIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex)), cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex)), cursor.getInt(allDayIndex) != 0, cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex), cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex)), cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 2 repeats kind 1 line for line: the first row as an entity, null when there is
            // none, and the query released afterwards.
            case 2: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = l_2.E(cursor, "id");
                    int uidIndex = l_2.E(cursor, "uid");
                    int hrefIndex = l_2.E(cursor, "href");
                    int etagIndex = l_2.E(cursor, "etag");
                    int collectionIdIndex = l_2.E(cursor, "collectionId");
                    int summaryIndex = l_2.E(cursor, "summary");
                    int descriptionIndex = l_2.E(cursor, "description");
                    int locationIndex = l_2.E(cursor, "location");
                    int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                    int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                    int allDayIndex = l_2.E(cursor, "allDay");
                    int rruleIndex = l_2.E(cursor, "rrule");
                    int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                    int icsRawIndex = l_2.E(cursor, "icsRaw");
                    int dirtyIndex = l_2.E(cursor, "dirty");
                    int deletedIndex = l_2.E(cursor, "deleted");
                    int updatedAtIndex = l_2.E(cursor, "updatedAt");
                    return cursor.moveToFirst() ? new EventEntity(cursor.getLong(idIndex), cursor.getString(uidIndex), cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex), cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex), cursor.getLong(collectionIdIndex), cursor.getString(summaryIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex)), cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex)), cursor.getInt(allDayIndex) != 0, cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex), cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex)), cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 3 builds the same list as kind 0 but creates each entity inline, and unlike
            // kind 0 it releases the query when done.
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = l_2.E(cursor, "id");
                    int uidIndex = l_2.E(cursor, "uid");
                    int hrefIndex = l_2.E(cursor, "href");
                    int etagIndex = l_2.E(cursor, "etag");
                    int collectionIdIndex = l_2.E(cursor, "collectionId");
                    int summaryIndex = l_2.E(cursor, "summary");
                    int descriptionIndex = l_2.E(cursor, "description");
                    int locationIndex = l_2.E(cursor, "location");
                    int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                    int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                    int allDayIndex = l_2.E(cursor, "allDay");
                    int rruleIndex = l_2.E(cursor, "rrule");
                    int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                    int icsRawIndex = l_2.E(cursor, "icsRaw");
                    int dirtyIndex = l_2.E(cursor, "dirty");
                    int deletedIndex = l_2.E(cursor, "deleted");
                    int updatedAtIndex = l_2.E(cursor, "updatedAt");
                    ArrayList events = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // All column reads happen inside the constructor call, evaluated left to
                        // right in argument order.
                        events.add(new EventEntity(cursor.getLong(idIndex), cursor.getString(uidIndex), cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex), cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex), cursor.getLong(collectionIdIndex), cursor.getString(summaryIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex)), cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex)), cursor.getInt(allDayIndex) != 0, cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex), cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex)), cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)));
                    }
                    return events;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 4 hands off to readEvents(), which opens its own cursor and releases the query
            // itself.
            case 4:
                return readEvents();
            // Every other kind value, 5 and up or negative, reads all rows into a list and then
            // releases the query.
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = l_2.E(cursor, "id");
                    int uidIndex = l_2.E(cursor, "uid");
                    int hrefIndex = l_2.E(cursor, "href");
                    int etagIndex = l_2.E(cursor, "etag");
                    int collectionIdIndex = l_2.E(cursor, "collectionId");
                    int summaryIndex = l_2.E(cursor, "summary");
                    int descriptionIndex = l_2.E(cursor, "description");
                    int locationIndex = l_2.E(cursor, "location");
                    int dtStartMillisIndex = l_2.E(cursor, "dtStartMillis");
                    int dtEndMillisIndex = l_2.E(cursor, "dtEndMillis");
                    int allDayIndex = l_2.E(cursor, "allDay");
                    int rruleIndex = l_2.E(cursor, "rrule");
                    int systemEventIdIndex = l_2.E(cursor, "systemEventId");
                    int icsRawIndex = l_2.E(cursor, "icsRaw");
                    int dirtyIndex = l_2.E(cursor, "dirty");
                    int deletedIndex = l_2.E(cursor, "deleted");
                    int updatedAtIndex = l_2.E(cursor, "updatedAt");
                    ArrayList events = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uid = cursor.getString(uidIndex);
                        String href = cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex);
                        String etag = cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex);
                        long collectionId = cursor.getLong(collectionIdIndex);
                        String summary = cursor.getString(summaryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        Long dtStartMillis = cursor.isNull(dtStartMillisIndex) ? null : Long.valueOf(cursor.getLong(dtStartMillisIndex));
                        Long dtEndMillis = cursor.isNull(dtEndMillisIndex) ? null : Long.valueOf(cursor.getLong(dtEndMillisIndex));
                        boolean allDay = cursor.getInt(allDayIndex) != 0;
                        String rrule = cursor.isNull(rruleIndex) ? null : cursor.getString(rruleIndex);
                        Long systemEventId = cursor.isNull(systemEventIdIndex) ? null : Long.valueOf(cursor.getLong(systemEventIdIndex));
                        String icsRaw = cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex);
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;
                        events.add(new EventEntity(id, uid, href, etag, collectionId, summary, description, location, dtStartMillis, dtEndMillis, allDay, rrule, systemEventId, icsRaw, dirty, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)));
                    }
                    return events;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    // Kind 0 does not release its query after each call; it is released here instead.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes the instance, so the release for kind 0
        // happens at some later, unspecified time rather than when the last call() returns.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                // Other kinds already released their query in call(), so this branch only defers
                // to Object's finalize().
                super.finalize();
                break;
        }
    }
}
