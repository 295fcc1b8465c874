// Stand-in for WorkManager's WorkDatabase and the "reset scheduled state" statement of its WorkSpecDao_Impl,
// which R8 merged into app.cymenex.ui.DeferredAction (its kind 6, WorkManager's rescheduling of eligible work).
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class WorkDatabase : RoomDatabase() {
  override val version: Int get() = 1

  override fun createAllTables(db: SQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }

  override fun dropAllTables(db: SQLiteDatabase) {
    db.execSQL("DROP TABLE IF EXISTS `WorkSpec`")
  }

  fun w(): WorkSpecDao = WorkSpecDao(this)
}

class WorkSpecDao(@JvmField val db: RoomDatabase) {
  @JvmField
  val resetStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
    override fun createQuery() = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
  }
}
