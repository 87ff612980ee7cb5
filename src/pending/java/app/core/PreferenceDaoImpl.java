/*
 * Room-style data access for a Preference table holding a key and a long value. setListener
 * upserts one pair inside a transaction through the insertion adapter. findIdByName reads the
 * long_value stored for a key. Both methods assert that no suspending transaction is active before
 * they touch the database.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

public final class PreferenceDaoImpl implements IdResolver
{
	public final RoomDatabase preferenceDao;
	public final InsertAdapter<KeyLongPair> __insertionAdapterOfPreference;
	
	public PreferenceDaoImpl(final RoomDatabase __db) {
		super();
		preferenceDao = __db;
		__insertionAdapterOfPreference = new InsertAdapter<KeyLongPair>(__db) {
			@Override
			public String createQuery() {
				// With OR REPLACE, a row that conflicts on a unique constraint is replaced instead
				// of making the insert fail.
				return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
			}
			
			@Override
			public void bind(final SupportSQLiteStatement statement, final KeyLongPair value) {
				// A null key or value is bound as SQL NULL; index 1 is key and index 2 is
				// long_value, matching the column order in the query.
				if (value.key == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.key);
				}
				if (value.value == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, value.value);
				}
			}
		};
	}
	
	@Override
	public void setListener(final KeyLongPair pref) {
		preferenceDao.assertNotSuspendingTransaction();
		// The transaction is marked successful only after insert returns; if insert throws,
		// endTransaction in finally runs without that mark, so the write is not committed.
		preferenceDao.beginTransaction();
		try {
			__insertionAdapterOfPreference.insert(pref);
			preferenceDao.setTransactionSuccessful();
		} finally {
			preferenceDao.endTransaction();
		}
	}
	
	@Override
	public Long findIdByName(String name) {
		final SqlStatement _statement = SqlStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
		int _argIndex = 1;
		// A null name is bound as NULL, and with the = comparison in the query that matches no
		// row, so the result is null.
		if (name == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, name);
		}
		preferenceDao.assertNotSuspendingTransaction();
		final Cursor _cursor = DbUtils.query(preferenceDao, _statement, false, null);
		try {
			final Long _result;
			// Only the first row is read. The method returns null both when no row has the key and
			// when the stored long_value is NULL, so callers cannot tell these two cases apart.
			if (_cursor.moveToFirst()) {
				if (_cursor.isNull(0)) {
					_result = null;
				} else {
					_result = _cursor.getLong(0);
				}
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
