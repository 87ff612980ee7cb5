package app.core;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

/**
 * Data access for popup_show_time. Reads and writes assert that they run off the main thread.
 */
public final class PopupShowTimeDao implements PresenterRegistry {
    public final RoomDatabase database;

    public final InsertAdapter<PopupShowTime> insertAdapter;

    public final DeleteAdapter<PopupShowTime> deleteAdapter;

    public final SharedSqliteStatement deleteAllStatement;

    public final SharedSqliteStatement deleteByPopupIdStatement;

    public PopupShowTimeDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter<PopupShowTime>(database) {
            @Override
            public String createQuery() {
                // REPLACE overwrites a row whose key conflicts. nullif sends an id of 0 as NULL
                // instead of 0.
                return "INSERT OR REPLACE INTO `popup_show_time` (`popup_id`,`show_time`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final PopupShowTime value) {
                if (value.getPopupId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPopupId());
                }
                if (value.getShowTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getShowTime());
                }
                statement.bindLong(3, value.getId());
            }
        };
        this.deleteAdapter = new DeleteAdapter<PopupShowTime>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `popup_show_time` WHERE `id` = ?";
            }
        };
        this.deleteAllStatement = new SharedSqliteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM popup_show_time";
                return _query;
            }
        };
        this.deleteByPopupIdStatement = new SharedSqliteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM popup_show_time WHERE `popup_id` = ?";
                return _query;
            }
        };
    }

    @Override
    public PopupShowTime findPresenter(final String popupId) {
        // LIMIT 1 returns at most one row, even if several rows share the popup_id.
        final String _sql = "SELECT * FROM popup_show_time WHERE `popup_id` = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null popupId binds NULL. Since popup_id = NULL never matches in SQL, the result is
        // then null.
        if (popupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, popupId);
        }
        database.assertNotMainThread();
        final PopupShowTime _result;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfPopupId = CursorUtil.getColumnIndex(_cursor, "popup_id");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "show_time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursor.moveToFirst()) {
                final String _shortPopupId = _cursor.isNull(_cursorIndexOfPopupId) ? null : _cursor.getString(_cursorIndexOfPopupId);
                final String _showTime = _cursor.isNull(_cursorIndexOfShowTime) ? null : _cursor.getString(_cursorIndexOfShowTime);
                _result = new PopupShowTime(_shortPopupId,_showTime);
                final int _tmpId;
                // The id is set after construction because the constructor takes only the popup id
                // and the show time.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                // No matching row yields null rather than an exception.
                _result = null;
            }
        } finally {
            // The cursor and the statement are released even when reading throws.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void attachPresenters(final PopupShowTime... objects) {
        database.assertNotMainThread();
        // All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the whole batch.
        database.beginTransaction();
        try {
            insertAdapter.insertArray(objects);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
