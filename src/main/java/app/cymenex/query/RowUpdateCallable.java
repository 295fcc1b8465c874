package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import e2.r_2;
import k2.i_2;
import T.a_2;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
    public final int mode;
    public final Object owner;
    public final String uid;
    public final String etag;
    public final String collectionId;
    public final long dtStartMillis;
    public final long dtEndMillis;

    public RowUpdateCallable(Object owner, String uid, String etag, String collectionId, long dtStartMillis, long dtEndMillis, int i) {
        this.mode = i;
        this.owner = owner;
        this.uid = uid;
        this.etag = etag;
        this.collectionId = collectionId;
        this.dtStartMillis = dtStartMillis;
        this.dtEndMillis = dtEndMillis;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                a_2 statements = (SqlStatements) ((EventDao) this.owner).accountStore;
                r_2 database = (CymeNexDatabase_Impl) ((EventDao) this.owner).database;
                i_2 statement = statements.a();
                statement.c(1, this.uid);
                String etag = this.etag;
                if (etag == null) {
                    statement.f(2);
                } else {
                    statement.c(2, etag);
                }
                statement.c(3, this.collectionId);
                statement.m(4, this.dtStartMillis);
                statement.m(5, this.dtEndMillis);
                try {
                    database.c();
                    try {
                        Integer updatedRows = Integer.valueOf(statement.e());
                        database.p();
                        return updatedRows;
                    } finally {
                        database.j();
                    }
                } finally {
                    statements.m(statement);
                }
            case 1:
                a_2 statements2 = (SqlStatements) ((CalendarRepository) this.owner).accountStore;
                r_2 database2 = (CymeNexDatabase_Impl) ((CalendarRepository) this.owner).database;
                i_2 statement2 = statements2.a();
                statement2.c(1, this.uid);
                String etag2 = this.etag;
                if (etag2 == null) {
                    statement2.f(2);
                } else {
                    statement2.c(2, etag2);
                }
                statement2.c(3, this.collectionId);
                statement2.m(4, this.dtStartMillis);
                statement2.m(5, this.dtEndMillis);
                try {
                    database2.c();
                    try {
                        Integer updatedRows2 = Integer.valueOf(statement2.e());
                        database2.p();
                        return updatedRows2;
                    } finally {
                        database2.j();
                    }
                } finally {
                    statements2.m(statement2);
                }
            default:
                r_2 database3 = (CymeNexDatabase_Impl) ((NoteDaoHolder) this.owner).database;
                a_2 statements3 = (SqlStatements) ((NoteDaoHolder) this.owner).accountStore;
                i_2 statement3 = statements3.a();
                statement3.c(1, this.uid);
                String etag3 = this.etag;
                if (etag3 == null) {
                    statement3.f(2);
                } else {
                    statement3.c(2, etag3);
                }
                statement3.c(3, this.collectionId);
                statement3.m(4, this.dtStartMillis);
                statement3.m(5, this.dtEndMillis);
                try {
                    database3.c();
                    try {
                        Integer updatedRows3 = Integer.valueOf(statement3.e());
                        database3.p();
                        return updatedRows3;
                    } finally {
                        database3.j();
                    }
                } finally {
                    statements3.m(statement3);
                }
        }
    }
}
