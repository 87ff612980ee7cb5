/*
 * Room data access for the WorkName table, which pairs names with work spec ids. onResult writes
 * one pair inside a transaction, and fetchNames returns every name stored for a given id. Both
 * assert that no suspending transaction is active before they touch the database.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements WorkNameCallbackApi {
  public final RoomDatabase database;

  public final InsertAdapter<StringPair3> insertAdapter;

  public WorkNameDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter<StringPair3>(database) {
        @Override
        public String createQuery() {
          // OR IGNORE makes a row that breaks a table constraint get skipped instead of failing
          // the insert.
          return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, StringPair3 value) {
          // Null fields are bound as SQL NULL; index 1 is name and index 2 is work_spec_id,
          // matching the column list.
          if (value.first == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value.first);
          }
          if (value.second == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, value.second);
          }
        }
      };
  }

  @Override
  public void onResult(StringPair3 workName) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(workName);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<String> fetchNames(String workSpecId) {
    final SqlQuery _statement = SqlQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
    // A null id binds NULL, and work_spec_id=NULL matches no row in SQL, so the result is then an
    // empty list.
    if (workSpecId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workSpecId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryUtils.query(database, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
