/*
 * Stores and loads Apartment rows in the Room table named apartment, even though the class
 * implements a view-style interface. renderApartments writes a list through an INSERT OR REPLACE
 * statement, hideLoader deletes every row, and getApartments reads all rows back into new
 * Apartment objects. showApartments runs ApartmentsViewDefaults.applyApartments against this same
 * object inside one transaction. The two statement helpers are built once in the constructor and
 * shared by every call. The insert binder and the cursor reader must agree on the same fourteen
 * columns, so a column change has to be made in both places and in the entity.
 */
package app.core;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.util.CursorUtil;

public final class ApartmentDao implements ApartmentsView {
  public final RoomDatabase database;

  /**
   * Built once per DAO. It binds each Apartment into the insert statement whose SQL is returned by
   * createQuery below.
   */
  public final InsertAdapter<Apartment> insertionAdapter;

  /**
   * Holds the reusable DELETE statement that hideLoader borrows and returns. It is shared across
   * calls, so each use is paired with acquire and release.
   */
  public final SharedSqliteStatement deleteAdapter;

  public ApartmentDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertAdapter<Apartment>(database) {
      @Override
      public String createQuery() {
        // A conflict on a unique key replaces the existing row instead of failing. nullif turns an
        // idDb of 0 into NULL, so an entity that still has the default 0 is written with no idDb
        // value.
        return "INSERT OR REPLACE INTO `apartment` (`id`,`name`,`unom`,`unad`,`address`,`flatNumber`,`intercom`,`floor`,`entranceNumber`,`electroAccount`,`electroDevice`,`paycode`,`isCanUpdate`,`idDb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Apartment entity) {
        // Each nullable String column is bound as SQL NULL when absent. The placeholders are
        // numbered from 1 in the same order as the column list in the query.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getUnom() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnom());
        }
        if (entity.getUnad() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnad());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFlatNumber());
        }
        if (entity.getIntercom() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntercom());
        }
        if (entity.getFloor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFloor());
        }
        if (entity.getEntranceNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEntranceNumber());
        }
        if (entity.getElectroAccount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getElectroAccount());
        }
        if (entity.getElectroDevice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getElectroDevice());
        }
        if (entity.getPaycode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPaycode());
        }
        // SQLite has no boolean type, so isCanUpdate is stored as 1 for true and 0 for false.
        // getApartments reverses this by treating any non-zero value as true.
        final int _tmp;
        _tmp = entity.isCanUpdate() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // idDb is bound as a plain number. The nullif in the SQL is what maps 0 to NULL.
        statement.bindLong(14, entity.getIdDb());
      }
    };
    this.deleteAdapter = new SharedSqliteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this statement clears the whole table.
        final String _query = "DELETE FROM apartment";
        return _query;
      }
    };
  }

  @Override
  public void showApartments(final List<Apartment> apartments) {
    // Whatever applyApartments does through this DAO happens in one transaction. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every change.
    database.beginTransaction();
    try {
      ApartmentsView.ApartmentsViewDefaults.applyApartments(ApartmentDao.this, apartments);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void hideLoader() {
    // Room's check before blocking database work on this thread; it comes before the statement is
    // borrowed.
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. It must be handed back in the finally block so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The statement is released only after the transaction has ended, whether the delete
      // succeeded or threw.
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public void renderApartments(final List<Apartment> items) {
    // Wrapping insertAll in one transaction makes the batch all-or-nothing. For example, if the
    // third of five items fails, the first two are rolled back as well.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insertAll(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Apartment> getApartments() {
    final String _sql = "SELECT * FROM apartment";
    // Acquires a pooled query with 0 bind arguments, because this SQL has no placeholders. It is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal. The cursor must be closed in the
    // finally block whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by index
      // instead of by name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfUnom = CursorUtil.getColumnIndex(_cursor, "unom");
      final int _cursorIndexOfUnad = CursorUtil.getColumnIndex(_cursor, "unad");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndex(_cursor, "flatNumber");
      final int _cursorIndexOfIntercom = CursorUtil.getColumnIndex(_cursor, "intercom");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndex(_cursor, "floor");
      final int _cursorIndexOfEntranceNumber = CursorUtil.getColumnIndex(_cursor, "entranceNumber");
      final int _cursorIndexOfElectroAccount = CursorUtil.getColumnIndex(_cursor, "electroAccount");
      final int _cursorIndexOfElectroDevice = CursorUtil.getColumnIndex(_cursor, "electroDevice");
      final int _cursorIndexOfPaycode = CursorUtil.getColumnIndex(_cursor, "paycode");
      final int _cursorIndexOfIsCanUpdate = CursorUtil.getColumnIndex(_cursor, "isCanUpdate");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndex(_cursor, "idDb");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<Apartment> _result = new ArrayList<Apartment>(_cursor.getCount());
      // Each pass maps one row. Null string columns stay null rather than becoming empty strings.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUnom;
        if (_cursor.isNull(_cursorIndexOfUnom)) {
          _tmpUnom = null;
        } else {
          _tmpUnom = _cursor.getString(_cursorIndexOfUnom);
        }
        final String _tmpUnad;
        if (_cursor.isNull(_cursorIndexOfUnad)) {
          _tmpUnad = null;
        } else {
          _tmpUnad = _cursor.getString(_cursorIndexOfUnad);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpFlatNumber;
        if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
          _tmpFlatNumber = null;
        } else {
          _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        }
        final String _tmpIntercom;
        if (_cursor.isNull(_cursorIndexOfIntercom)) {
          _tmpIntercom = null;
        } else {
          _tmpIntercom = _cursor.getString(_cursorIndexOfIntercom);
        }
        final String _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
        }
        final String _tmpEntranceNumber;
        if (_cursor.isNull(_cursorIndexOfEntranceNumber)) {
          _tmpEntranceNumber = null;
        } else {
          _tmpEntranceNumber = _cursor.getString(_cursorIndexOfEntranceNumber);
        }
        final String _tmpElectroAccount;
        if (_cursor.isNull(_cursorIndexOfElectroAccount)) {
          _tmpElectroAccount = null;
        } else {
          _tmpElectroAccount = _cursor.getString(_cursorIndexOfElectroAccount);
        }
        final String _tmpElectroDevice;
        if (_cursor.isNull(_cursorIndexOfElectroDevice)) {
          _tmpElectroDevice = null;
        } else {
          _tmpElectroDevice = _cursor.getString(_cursorIndexOfElectroDevice);
        }
        final String _tmpPaycode;
        if (_cursor.isNull(_cursorIndexOfPaycode)) {
          _tmpPaycode = null;
        } else {
          _tmpPaycode = _cursor.getString(_cursorIndexOfPaycode);
        }
        // isCanUpdate is read as an int and turned back into the boolean that the insert binder
        // stored as 1 or 0.
        final boolean _tmpIsCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCanUpdate);
        _tmpIsCanUpdate = _tmp != 0;
        final Apartment _item;
        // The constructor takes every column except idDb, so idDb is set on the new object
        // afterwards.
        _item = new Apartment(_tmpId,_tmpName,_tmpUnom,_tmpUnad,_tmpAddress,_tmpFlatNumber,_tmpIntercom,_tmpFloor,_tmpEntranceNumber,_tmpElectroAccount,_tmpElectroDevice,_tmpPaycode,_tmpIsCanUpdate);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converter or other dependency classes for this DAO.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
