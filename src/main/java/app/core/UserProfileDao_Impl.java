package app.core;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import org.threeten.bp.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`msisdn`,`firstname`,`middlename`,`lastname`,`birthdate`,`childrenCount`,`email`,`emailConfirmed`,`driveLicense`,`driveLicenseDate`,`snils`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        if (value.getMsisdn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsisdn());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        final String _tmp;
        _tmp = DateConverter.INSTANCE.toDateString(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getChildrenCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getChildrenCount());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getEmailConfirmed() == null ? null : (value.getEmailConfirmed() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getDriveLicense() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriveLicense());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.INSTANCE.toDateString(value.getDriveLicenseDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getSnils() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSnils());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserProfile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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
  public UserProfile get() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middlename");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "emailConfirmed");
      final int _cursorIndexOfDriveLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "driveLicense");
      final int _cursorIndexOfDriveLicenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "driveLicenseDate");
      final int _cursorIndexOfSnils = CursorUtil.getColumnIndexOrThrow(_cursor, "snils");
      final UserProfile _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMsisdn;
        _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final LocalDate _tmpBirthDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBirthDate);
        _tmpBirthDate = DateConverter.INSTANCE.fromDateString(_tmp);
        final Integer _tmpChildrenCount;
        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
          _tmpChildrenCount = null;
        } else {
          _tmpChildrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final Boolean _tmpEmailConfirmed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEmailConfirmed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEmailConfirmed);
        }
        _tmpEmailConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpDriveLicense;
        _tmpDriveLicense = _cursor.getString(_cursorIndexOfDriveLicense);
        final LocalDate _tmpDriveLicenseDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDriveLicenseDate);
        _tmpDriveLicenseDate = DateConverter.INSTANCE.fromDateString(_tmp_2);
        final String _tmpSnils;
        _tmpSnils = _cursor.getString(_cursorIndexOfSnils);
        _result = new UserProfile(_tmpMsisdn,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpBirthDate,_tmpChildrenCount,_tmpEmail,_tmpEmailConfirmed,_tmpDriveLicense,_tmpDriveLicenseDate,_tmpSnils);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
