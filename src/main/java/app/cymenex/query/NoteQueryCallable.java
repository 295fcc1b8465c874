package app.cymenex.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.cymenex.data.CymeNexDatabase_Impl;
import app.cymenex.data.NoteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryCallable implements Callable {
    public final int kind;
    public final NoteRepository dao;
    public final RoomSQLiteQuery query;

    public NoteQueryCallable(NoteRepository dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query((CymeNexDatabase_Impl) this.dao.database, this.query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int hrefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            int etagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
            int collectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectionId");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int icsRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icsRaw");
            int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                notes.add(new NoteEntity(cursor.getLong(idIndex), cursor.getString(uidIndex), cursor.isNull(hrefIndex) ? null : cursor.getString(hrefIndex), cursor.isNull(etagIndex) ? null : cursor.getString(etagIndex), cursor.getLong(collectionIdIndex), cursor.getString(summaryIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex), cursor.isNull(icsRawIndex) ? null : cursor.getString(icsRawIndex), cursor.getInt(dirtyIndex) != 0, cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex)));
            }
            switch (this.kind) {
                case 2:
                    return notes.isEmpty() ? null : notes.get(0);
                default:
                    return notes;
            }
        } finally {
            cursor.close();
            if (this.kind != 0) {
                this.query.release();
            }
        }
    }
}
