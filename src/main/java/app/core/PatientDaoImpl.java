/*
 * Room data access for the patient table. Writes go through a shared INSERT OR REPLACE adapter and
 * a reused DELETE statement, each inside a transaction. Reads run SELECT queries and map each
 * cursor row into a Patient field by field, converting birthdate through DateConverter.
 * setPatients and getSelected delegate to PatientRepository2.PatientRepositoryDefaults;
 * setPatients wraps that call in one transaction so its steps commit or roll back together. The
 * tenth column, idDb, carries the patient's selected state on both write and read.
 */
package app.core;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PatientDaoImpl implements PatientRepository2 {
  /**
   * Owns every transaction and query here; addPatients, clear and both queries first assert they
   * are not inside a suspending transaction.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert batch; its bind method fills the ten
   * placeholders of one row.
   */
  public final InsertAdapter<Patient> __insertAdapterOfPatient;

  /**
   * One compiled DELETE statement; clear acquires it and must release it after use so later calls
   * can reuse it.
   */
  public final SharedSqliteStatement __preparedStmtOfClear;

  public PatientDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPatient = new InsertAdapter<Patient>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any existing row that conflicts on a key or unique column
        // instead of failing. The last value goes through nullif(?, 0), so a selected state of 0
        // is stored as NULL and any other number is stored as given; for example 0 becomes NULL
        // and 2 stays 2.
        return "INSERT OR REPLACE INTO `patient` (`id`,`omsNumber`,`alias`,`birthdate`,`lastName`,`firstName`,`middleName`,`type`,`optionId`,`idDb`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patient value) {
        // bindString rejects null, so each nullable field is bound as SQL NULL when it is null;
        // the indices follow the column order in createQuery, starting at 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOmsNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOmsNumber());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        // Birthdate is stored as text through DateConverter; if the converter returns null, NULL
        // is bound.
        final String _tmp = DateConverter.INSTANCE.toDateString(value.getBirthdate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMiddleName());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(9);
        } else {
          // optionId is a Long and is unboxed here only after the null check.
          stmt.bindLong(9, value.getOptionId());
        }
        // Selected state fills the tenth placeholder, the one wrapped in nullif.
        stmt.bindLong(10, value.getSelectedState());
      }
    };
    this.__preparedStmtOfClear = new SharedSqliteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patient";
        return _query;
      }
    };
  }

  @Override
  public void addPatients(final List<Patient> patients) {
    // Inserts the whole list inside one transaction, so an exception partway through leaves none
    // of this call's rows committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfPatient.insertAll(patients);
      // Reached only when every insert succeeded; without this call, endTransaction rolls the
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally even if the delete
    // throws, so the shared statement always returns for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Patient> getPatients() {
    final String _sql = "SELECT * FROM patient";
    // The query has no arguments; the pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows are read straight from the returned cursor, which is closed in finally even if mapping
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column, for instance when the schema does not match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "omsNumber");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      // Sized from the row count so the list does not need to grow; an empty table yields an empty
      // list, never null.
      final List<Patient> _result = new ArrayList<Patient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Patient _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOmsNumber;
        if (_cursor.isNull(_cursorIndexOfOmsNumber)) {
          _tmpOmsNumber = null;
        } else {
          _tmpOmsNumber = _cursor.getString(_cursorIndexOfOmsNumber);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final LocalDate _tmpBirthdate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthdate);
        }
        // The converter receives null when the column is NULL; what it returns then is up to
        // DateConverter.
        _tmpBirthdate = DateConverter.INSTANCE.fromDateString(_tmp);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          // Boxed so that a NULL optionId stays null instead of becoming 0.
          _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
        }
        // The constructor takes nine values; selected state is not one of them and is set
        // afterwards.
        _item = new Patient(_tmpId,_tmpOmsNumber,_tmpAlias,_tmpBirthdate,_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpType,_tmpOptionId);
        final int _tmpSelectedState;
        // idDb is read with getInt, with no null check, and copied onto the item as its selected
        // state.
        _tmpSelectedState = _cursor.getInt(_cursorIndexOfIdDb);
        _item.setSelectedState(_tmpSelectedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Patient> getPatientsBySource(final String _type) {
    // Same row mapping as getPatients, limited to rows whose type equals the argument.
    final String _sql = "SELECT * FROM patient WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_type == null) {
      // A null type binds NULL, and in SQL type=NULL matches no row, so a null argument returns an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "omsNumber");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      final List<Patient> _result = new ArrayList<Patient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Patient _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOmsNumber;
        if (_cursor.isNull(_cursorIndexOfOmsNumber)) {
          _tmpOmsNumber = null;
        } else {
          _tmpOmsNumber = _cursor.getString(_cursorIndexOfOmsNumber);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final LocalDate _tmpBirthdate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthdate);
        }
        _tmpBirthdate = DateConverter.INSTANCE.fromDateString(_tmp);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
        }
        _item = new Patient(_tmpId,_tmpOmsNumber,_tmpAlias,_tmpBirthdate,_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpType,_tmpOptionId);
        final int _tmpSelectedState;
        _tmpSelectedState = _cursor.getInt(_cursorIndexOfIdDb);
        _item.setSelectedState(_tmpSelectedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setPatients(final List<Patient> patients) {
    // Any DAO calls that the default replacePatients makes on this object run inside this outer
    // transaction, and nested transactions commit only when this outer one is marked successful,
    // so the replacement applies entirely or not at all.
    __db.beginTransaction();
    try {
      PatientRepository2.PatientRepositoryDefaults.replacePatients(this, patients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> emptyClassList() {
    // The shared immutable empty list; adding to it throws UnsupportedOperationException.
    return Collections.emptyList();
  }

  @Override
  public Patient getSelected() {
    // Which patient counts as selected is decided by the default getDefaultPatient, which receives
    // this DAO to query through.
    return PatientRepository2.PatientRepositoryDefaults.getDefaultPatient(this);
  }
}
