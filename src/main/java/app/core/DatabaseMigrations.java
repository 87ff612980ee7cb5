/*
 * Holds Room schema migrations that take the database from version 1 to 7, one step at a time,
 * each running raw SQL on the open database. Room chains them by their start and end versions. For
 * example, an upgrade from 3 to 6 runs 3_4, 4_5 and 5_6 in that order, and each step assumes the
 * schema the step before it left behind.
 */
package app.core;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseMigrations {

  Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE `popup_show_time` (`id` INTEGER NOT NULL, `popup_id` TEXT NOT NULL, `show_time` TEXT, PRIMARY KEY(`id`))");
      // The unique index allows at most one row per popup_id; SQLite rejects a second row with the
      // same popup_id.
      database.execSQL("CREATE UNIQUE INDEX `index_popup_show_time_popup_id` ON `popup_show_time`(`popup_id`)");
    }
  };

  Migration MIGRATION_2_3 = new Migration(2, 3) {
    @Override public void migrate(SupportSQLiteDatabase database) {
      // IF NOT EXISTS lets this step run without error on a database that already has the table.
      database.execSQL("CREATE TABLE IF NOT EXISTS `FsspDataOfPersonEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT, `birthday` TEXT, `upload_date` INTEGER)");
    }
  };

  Migration MIGRATION_3_4 = new Migration(3, 4) {
    @Override public void migrate(SupportSQLiteDatabase database) {
      // Removes the table added in the 2 to 3 step, along with all its rows; a plain DROP TABLE
      // fails if the table is absent.
      database.execSQL("DROP TABLE `FsspDataOfPersonEntry`");
    }
  };

  Migration MIGRATION_4_5 = new Migration(4, 5) {
    @Override public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `apartment` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `unom` TEXT, `unad` TEXT, `address` TEXT, `flatNumber` TEXT, `intercom` TEXT, `floor` TEXT, `entranceNumber` TEXT, `electroAccount` TEXT, `electroDevice` TEXT, `paycode` TEXT, `isCanUpdate` INTEGER NOT NULL)");
      
      database.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `omsNumber` TEXT, `alias` TEXT, `birthdate` TEXT, `lastName` TEXT, `firstName` TEXT, `middleName` TEXT)");
      
      database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`msisdn` TEXT NOT NULL, `firstname` TEXT, `middlename` TEXT, `lastname` TEXT, `birthdate` TEXT, `childrenCount` INTEGER, `email` TEXT, `emailConfirmed` INTEGER, `driveLicense` TEXT, `snils` TEXT, PRIMARY KEY(`msisdn`))");
      
      database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `vehicleNumber` TEXT, `stsNumber` TEXT)");
      
      database.execSQL("CREATE TABLE IF NOT EXISTS `all_logs`" +
              "(`url` TEXT, " +
              "`request_body` TEXT, " +
              "`response_body` TEXT, " +
              "`request_time` INTEGER NOT NULL, " +
              "`is_cache` INTEGER NOT NULL, " +
              "`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      
      // Unlike the CREATE statements above, this ALTER TABLE has no existence guard: post_cache
      // must already exist and must not yet have cache_time, or execSQL throws.
      database.execSQL("ALTER TABLE `post_cache` ADD COLUMN `cache_time` INTEGER DEFAULT NULL");
    }
  };

  Migration MIGRATION_5_6 = new Migration(5, 6) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Existing user rows get NULL in driveLicenseDate, as the column has no default.
      database.execSQL("ALTER TABLE `user` ADD COLUMN `driveLicenseDate` TEXT");
    }
  };

  Migration MIGRATION_6_7 = new Migration(6, 7) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `app_card_check` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationNumber` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `requestDate` INTEGER NOT NULL)");
    }
  };

}
