// Stand-in for WorkManager's WorkSpecDao_Impl, whose "has unfinished work" query R8 merged into
// app.cymenex.query.CollectionWriter: the database that the query runs on.
package workdb

import androidx.room.RoomDatabase

class WorkDao(@JvmField val database: RoomDatabase)
