/*
 * Stores and fetches cached entries in the post_cache SQLite table through Room. The constructor
 * compiles one insertion adapter and four reusable delete statements against the given database.
 * insert, clearAll and deleteByTag each run inside their own transaction, and getByKey runs a
 * one-row query and maps the row into a CacheEntry2. Each of these four operations first calls
 * assertNotSuspendingTransaction, and releases any statement or cursor it acquires in a finally
 * block.
 */
package app.core;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes rows of the post_cache table. Each write runs between beginTransaction() and
 * endTransaction(), and setTransactionSuccessful() is reached only when the work did not throw.
 */
public final class PostCacheDao implements TagStorage {
    /**
     * The database that every statement and transaction below runs against; it is fixed at
     * construction.
     */
    public final RoomDatabase __db;

    /**
     * Writes CacheEntry2 objects with the INSERT statement built in the constructor. A row that
     * conflicts on a unique constraint of post_cache is replaced rather than rejected.
     */
    public final EntityInsertionAdapter<CacheEntry2> __insertionAdapterOfCacheEntry2;

    /**
     * Each shared statement is compiled once. acquire() hands it out, and release() must return it
     * before it can be used again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByTag;

    public final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    /**
     * Returns an empty list, so this DAO declares no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PostCacheDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheEntry2 = new EntityInsertionAdapter<CacheEntry2>(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders, in the column order that bind() follows: key, url_key, tag,
                // media_type, body, received_time, cache_time.
                return "INSERT OR REPLACE INTO `post_cache` (`key`,`url_key`,`tag`,`media_type`,`body`,`received_time`,`cache_time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CacheEntry2 value) {
                // Each nullable value goes through bindNull when it is absent, so the column
                // stores SQL NULL.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                if (value.getUrlKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUrlKey());
                }
                if (value.getTag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTag());
                }
                if (value.getMediaType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMediaType());
                }
                if (value.getBody() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getBody());
                }
                // received_time is bound with no null check, unlike every other column here.
                statement.bindLong(6, value.getReceivedTime());
                if (value.getCacheTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getCacheTime());
                }
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes a row when its received_time plus the first argument is below the second
                // argument. For example, received_time 1000, a first argument of 500 and a second
                // of 1600 give 1500 < 1600, so the row is deleted; with a second argument of 1400
                // it stays.
                final String _query = "DELETE FROM post_cache WHERE (received_time + ?) < ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByTag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM post_cache WHERE tag = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM post_cache WHERE `key` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM post_cache";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CacheEntry2... entity) {
        // setTransactionSuccessful() is reached only if insert() returns without throwing, and
        // endTransaction() runs in every case. A failure part way through the batch therefore
        // rolls back the whole batch.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An empty array inserts nothing, yet the transaction still begins and commits.
            this.__insertionAdapterOfCacheEntry2.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() and handed back through release() in the
        // finally block, even when executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that this call returns is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public CacheEntry2 getByKey(final String key) {
        final String _sql = "SELECT * FROM post_cache WHERE `key` = ? LIMIT 1";
        // Takes a pooled query with one argument slot, and release() in the finally block hands it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, and `key` = NULL is never true in SQL, so the method then returns
        // null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase c = this.__db;
        final Cursor _cursor = DBUtil.query(c, _statement, false, null);
        try {
            // Column indexes are resolved before any row is read, so a missing column throws even
            // when the result has no rows.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfUrlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "url_key");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "received_time");
            final int _cursorIndexOfCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_time");
            final CacheEntry2 _result;
            // With no matching row the result is null, and LIMIT 1 means at most one row is ever
            // mapped.
            if (_cursor.moveToFirst()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpUrlKey;
                if (_cursor.isNull(_cursorIndexOfUrlKey)) {
                    _tmpUrlKey = null;
                } else {
                    _tmpUrlKey = _cursor.getString(_cursorIndexOfUrlKey);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final String _tmpMediaType;
                if (_cursor.isNull(_cursorIndexOfMediaType)) {
                    _tmpMediaType = null;
                } else {
                    _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                    _tmpBody = null;
                } else {
                    _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final long _tmpReceivedTime;
                // received_time is read without a null check, matching how bind() writes it.
                _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
                final Long _tmpCacheTime;
                if (_cursor.isNull(_cursorIndexOfCacheTime)) {
                    _tmpCacheTime = null;
                } else {
                    _tmpCacheTime = _cursor.getLong(_cursorIndexOfCacheTime);
                }
                _result = new CacheEntry2(_tmpKey, _tmpUrlKey, _tmpTag, _tmpMediaType,
                        _tmpBody, _tmpReceivedTime, _tmpCacheTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether the mapping succeeds or throws, so the cursor and the pooled query are
            // never left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByTag(final String tag) {
        this.__db.assertNotSuspendingTransaction();
        // Follows the same take, run and release order as clearAll, with the tag bound before beginTransaction().
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByTag.acquire();
        int _argIndex = 1;
        // A null tag binds NULL, which matches no row, so the delete removes nothing and the
        // transaction still commits.
        if (tag == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tag);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByTag.release(_stmt);
        }
    }
}
