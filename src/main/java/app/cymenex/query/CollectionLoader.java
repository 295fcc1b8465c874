package app.cymenex.query;

import android.database.Cursor;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import cursor.CursorHelper;
import db.DbUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectionLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final int kind;
    public final CollectionDao dao;

    public CollectionLoader(CollectionDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        String syncToken = null;
        switch (this.kind) {
            case 0: {
                CymeNexDatabase_Impl cymeNexDatabase = dao.database;
                RoomSQLiteQuery roomSqlQuery = query;
                Cursor query = DbUtil.query((RoomDatabase) cymeNexDatabase, roomSqlQuery, false);
                try {
                    int columnIndex = CursorHelper.getColumnIndex(query, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(query, "href");
                    int columnIndex3 = CursorHelper.getColumnIndex(query, "displayName");
                    int columnIndex4 = CursorHelper.getColumnIndex(query, "colorArgb");
                    int columnIndex5 = CursorHelper.getColumnIndex(query, "supportsVtodo");
                    int columnIndex6 = CursorHelper.getColumnIndex(query, "supportsVevent");
                    int columnIndex7 = CursorHelper.getColumnIndex(query, "supportsVjournal");
                    int columnIndex8 = CursorHelper.getColumnIndex(query, "ctag");
                    int columnIndex9 = CursorHelper.getColumnIndex(query, "syncToken");
                    int columnIndex10 = CursorHelper.getColumnIndex(query, "enabled");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndex);
                        String string = query.getString(columnIndex2);
                        String string2 = query.getString(columnIndex3);
                        Integer valueOf = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                        boolean z = query.getInt(columnIndex5) != 0;
                        boolean z2 = query.getInt(columnIndex6) != 0;
                        boolean z3 = query.getInt(columnIndex7) != 0;
                        String string3 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string4 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        arrayList.add(new CollectionEntity(j, string, string2, valueOf, z, z2, z3, string3, string4, query.getInt(columnIndex10) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 1: {
                CymeNexDatabase_Impl cymeNexDatabase2 = dao.database;
                RoomSQLiteQuery roomSqlQuery2 = query;
                Cursor query2 = DbUtil.query((RoomDatabase) cymeNexDatabase2, roomSqlQuery2, false);
                try {
                    int columnIndex11 = CursorHelper.getColumnIndex(query2, "id");
                    int columnIndex12 = CursorHelper.getColumnIndex(query2, "href");
                    int columnIndex13 = CursorHelper.getColumnIndex(query2, "displayName");
                    int columnIndex14 = CursorHelper.getColumnIndex(query2, "colorArgb");
                    int columnIndex15 = CursorHelper.getColumnIndex(query2, "supportsVtodo");
                    int columnIndex16 = CursorHelper.getColumnIndex(query2, "supportsVevent");
                    int columnIndex17 = CursorHelper.getColumnIndex(query2, "supportsVjournal");
                    int columnIndex18 = CursorHelper.getColumnIndex(query2, "ctag");
                    int columnIndex19 = CursorHelper.getColumnIndex(query2, "syncToken");
                    int columnIndex20 = CursorHelper.getColumnIndex(query2, "enabled");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j2 = query2.getLong(columnIndex11);
                        String string5 = query2.getString(columnIndex12);
                        String string6 = query2.getString(columnIndex13);
                        Integer valueOf2 = query2.isNull(columnIndex14) ? null : Integer.valueOf(query2.getInt(columnIndex14));
                        boolean z4 = query2.getInt(columnIndex15) != 0;
                        boolean z5 = query2.getInt(columnIndex16) != 0;
                        boolean z6 = query2.getInt(columnIndex17) != 0;
                        String string7 = query2.isNull(columnIndex18) ? null : query2.getString(columnIndex18);
                        String string8 = query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19);
                        arrayList2.add(new CollectionEntity(j2, string5, string6, valueOf2, z4, z5, z6, string7, string8, query2.getInt(columnIndex20) != 0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    roomSqlQuery2.release();
                }
            }
            case 2: {
                CymeNexDatabase_Impl cymeNexDatabase3 = dao.database;
                RoomSQLiteQuery roomSqlQuery3 = query;
                Cursor query3 = DbUtil.query((RoomDatabase) cymeNexDatabase3, roomSqlQuery3, false);
                try {
                    int columnIndex21 = CursorHelper.getColumnIndex(query3, "id");
                    int columnIndex22 = CursorHelper.getColumnIndex(query3, "href");
                    int columnIndex23 = CursorHelper.getColumnIndex(query3, "displayName");
                    int columnIndex24 = CursorHelper.getColumnIndex(query3, "colorArgb");
                    int columnIndex25 = CursorHelper.getColumnIndex(query3, "supportsVtodo");
                    int columnIndex26 = CursorHelper.getColumnIndex(query3, "supportsVevent");
                    int columnIndex27 = CursorHelper.getColumnIndex(query3, "supportsVjournal");
                    int columnIndex28 = CursorHelper.getColumnIndex(query3, "ctag");
                    int columnIndex29 = CursorHelper.getColumnIndex(query3, "syncToken");
                    int columnIndex30 = CursorHelper.getColumnIndex(query3, "enabled");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j3 = query3.getLong(columnIndex21);
                        String string9 = query3.getString(columnIndex22);
                        String string10 = query3.getString(columnIndex23);
                        Integer valueOf3 = query3.isNull(columnIndex24) ? null : Integer.valueOf(query3.getInt(columnIndex24));
                        boolean z7 = query3.getInt(columnIndex25) != 0;
                        boolean z8 = query3.getInt(columnIndex26) != 0;
                        boolean z9 = query3.getInt(columnIndex27) != 0;
                        String string11 = query3.isNull(columnIndex28) ? null : query3.getString(columnIndex28);
                        String string12 = query3.isNull(columnIndex29) ? null : query3.getString(columnIndex29);
                        arrayList3.add(new CollectionEntity(j3, string9, string10, valueOf3, z7, z8, z9, string11, string12, query3.getInt(columnIndex30) != 0));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    roomSqlQuery3.release();
                }
            }
            case 3: {
                CymeNexDatabase_Impl cymeNexDatabase4 = dao.database;
                RoomSQLiteQuery roomSqlQuery4 = query;
                Cursor query4 = DbUtil.query((RoomDatabase) cymeNexDatabase4, roomSqlQuery4, false);
                try {
                    int columnIndex31 = CursorHelper.getColumnIndex(query4, "id");
                    int columnIndex32 = CursorHelper.getColumnIndex(query4, "href");
                    int columnIndex33 = CursorHelper.getColumnIndex(query4, "displayName");
                    int columnIndex34 = CursorHelper.getColumnIndex(query4, "colorArgb");
                    int columnIndex35 = CursorHelper.getColumnIndex(query4, "supportsVtodo");
                    int columnIndex36 = CursorHelper.getColumnIndex(query4, "supportsVevent");
                    int columnIndex37 = CursorHelper.getColumnIndex(query4, "supportsVjournal");
                    int columnIndex38 = CursorHelper.getColumnIndex(query4, "ctag");
                    int columnIndex39 = CursorHelper.getColumnIndex(query4, "syncToken");
                    int columnIndex40 = CursorHelper.getColumnIndex(query4, "enabled");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        long j4 = query4.getLong(columnIndex31);
                        String string13 = query4.getString(columnIndex32);
                        String string14 = query4.getString(columnIndex33);
                        Integer valueOf4 = query4.isNull(columnIndex34) ? null : Integer.valueOf(query4.getInt(columnIndex34));
                        boolean z10 = query4.getInt(columnIndex35) != 0;
                        boolean z11 = query4.getInt(columnIndex36) != 0;
                        boolean z12 = query4.getInt(columnIndex37) != 0;
                        String string15 = query4.isNull(columnIndex38) ? null : query4.getString(columnIndex38);
                        String string16 = query4.isNull(columnIndex39) ? null : query4.getString(columnIndex39);
                        arrayList4.add(new CollectionEntity(j4, string13, string14, valueOf4, z10, z11, z12, string15, string16, query4.getInt(columnIndex40) != 0));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                    roomSqlQuery4.release();
                }
            }
            case 4: {
                CymeNexDatabase_Impl cymeNexDatabase5 = dao.database;
                RoomSQLiteQuery roomSqlQuery5 = query;
                Cursor query5 = DbUtil.query((RoomDatabase) cymeNexDatabase5, roomSqlQuery5, false);
                try {
                    int columnIndex41 = CursorHelper.getColumnIndex(query5, "id");
                    int columnIndex42 = CursorHelper.getColumnIndex(query5, "href");
                    int columnIndex43 = CursorHelper.getColumnIndex(query5, "displayName");
                    int columnIndex44 = CursorHelper.getColumnIndex(query5, "colorArgb");
                    int columnIndex45 = CursorHelper.getColumnIndex(query5, "supportsVtodo");
                    int columnIndex46 = CursorHelper.getColumnIndex(query5, "supportsVevent");
                    int columnIndex47 = CursorHelper.getColumnIndex(query5, "supportsVjournal");
                    int columnIndex48 = CursorHelper.getColumnIndex(query5, "ctag");
                    int columnIndex49 = CursorHelper.getColumnIndex(query5, "syncToken");
                    int columnIndex50 = CursorHelper.getColumnIndex(query5, "enabled");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        long j5 = query5.getLong(columnIndex41);
                        String string17 = query5.getString(columnIndex42);
                        String string18 = query5.getString(columnIndex43);
                        Integer valueOf5 = query5.isNull(columnIndex44) ? null : Integer.valueOf(query5.getInt(columnIndex44));
                        boolean z13 = query5.getInt(columnIndex45) != 0;
                        boolean z14 = query5.getInt(columnIndex46) != 0;
                        boolean z15 = query5.getInt(columnIndex47) != 0;
                        String string19 = query5.isNull(columnIndex48) ? null : query5.getString(columnIndex48);
                        String string20 = query5.isNull(columnIndex49) ? null : query5.getString(columnIndex49);
                        arrayList5.add(new CollectionEntity(j5, string17, string18, valueOf5, z13, z14, z15, string19, string20, query5.getInt(columnIndex50) != 0));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                    roomSqlQuery5.release();
                }
            }
            case 5: {
                CymeNexDatabase_Impl cymeNexDatabase6 = dao.database;
                RoomSQLiteQuery roomSqlQuery6 = query;
                Cursor query6 = DbUtil.query((RoomDatabase) cymeNexDatabase6, roomSqlQuery6, false);
                try {
                    int columnIndex51 = CursorHelper.getColumnIndex(query6, "id");
                    int columnIndex52 = CursorHelper.getColumnIndex(query6, "href");
                    int columnIndex53 = CursorHelper.getColumnIndex(query6, "displayName");
                    int columnIndex54 = CursorHelper.getColumnIndex(query6, "colorArgb");
                    int columnIndex55 = CursorHelper.getColumnIndex(query6, "supportsVtodo");
                    int columnIndex56 = CursorHelper.getColumnIndex(query6, "supportsVevent");
                    int columnIndex57 = CursorHelper.getColumnIndex(query6, "supportsVjournal");
                    int columnIndex58 = CursorHelper.getColumnIndex(query6, "ctag");
                    int columnIndex59 = CursorHelper.getColumnIndex(query6, "syncToken");
                    int columnIndex60 = CursorHelper.getColumnIndex(query6, "enabled");
                    if (query6.moveToFirst()) {
                        long j6 = query6.getLong(columnIndex51);
                        String string21 = query6.getString(columnIndex52);
                        String string22 = query6.getString(columnIndex53);
                        Integer valueOf6 = query6.isNull(columnIndex54) ? null : Integer.valueOf(query6.getInt(columnIndex54));
                        boolean z16 = query6.getInt(columnIndex55) != 0;
                        boolean z17 = query6.getInt(columnIndex56) != 0;
                        boolean z18 = query6.getInt(columnIndex57) != 0;
                        String string23 = query6.isNull(columnIndex58) ? null : query6.getString(columnIndex58);
                        if (!query6.isNull(columnIndex59)) {
                            syncToken = query6.getString(columnIndex59);
                        }
                        return new CollectionEntity(j6, string21, string22, valueOf6, z16, z17, z18, string23, syncToken, query6.getInt(columnIndex60) != 0);
                    }
                    return null;
                } finally {
                    query6.close();
                    roomSqlQuery6.release();
                }
            }
            default: {
                CymeNexDatabase_Impl cymeNexDatabase7 = dao.database;
                RoomSQLiteQuery roomSqlQuery7 = query;
                Cursor query7 = DbUtil.query((RoomDatabase) cymeNexDatabase7, roomSqlQuery7, false);
                try {
                    int columnIndex61 = CursorHelper.getColumnIndex(query7, "id");
                    int columnIndex62 = CursorHelper.getColumnIndex(query7, "href");
                    int columnIndex63 = CursorHelper.getColumnIndex(query7, "displayName");
                    int columnIndex64 = CursorHelper.getColumnIndex(query7, "colorArgb");
                    int columnIndex65 = CursorHelper.getColumnIndex(query7, "supportsVtodo");
                    int columnIndex66 = CursorHelper.getColumnIndex(query7, "supportsVevent");
                    int columnIndex67 = CursorHelper.getColumnIndex(query7, "supportsVjournal");
                    int columnIndex68 = CursorHelper.getColumnIndex(query7, "ctag");
                    int columnIndex69 = CursorHelper.getColumnIndex(query7, "syncToken");
                    int columnIndex70 = CursorHelper.getColumnIndex(query7, "enabled");
                    if (query7.moveToFirst()) {
                        long j7 = query7.getLong(columnIndex61);
                        String string24 = query7.getString(columnIndex62);
                        String string25 = query7.getString(columnIndex63);
                        Integer valueOf7 = query7.isNull(columnIndex64) ? null : Integer.valueOf(query7.getInt(columnIndex64));
                        boolean z19 = query7.getInt(columnIndex65) != 0;
                        boolean z20 = query7.getInt(columnIndex66) != 0;
                        boolean z21 = query7.getInt(columnIndex67) != 0;
                        String string26 = query7.isNull(columnIndex68) ? null : query7.getString(columnIndex68);
                        if (!query7.isNull(columnIndex69)) {
                            syncToken = query7.getString(columnIndex69);
                        }
                        return new CollectionEntity(j7, string24, string25, valueOf7, z19, z20, z21, string26, syncToken, query7.getInt(columnIndex70) != 0);
                    }
                    return null;
                } finally {
                    query7.close();
                    roomSqlQuery7.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // kind 0 does not release its query in call(), so it is released here
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
