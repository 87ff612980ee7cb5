package app.core;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes rows of the post_cache table. Each write runs between __db.e() and __db.i(),
 * and __db.z() is reached only when the work did not throw.
 */
public final class PostCacheDao implements PostCacheStorage {
    public final ad8 __db;

    public final x23<CacheEntry2> __insertionAdapterOfCacheEntry2;

    public final ro8 __preparedStmtOfDeleteAll;

    public final ro8 __preparedStmtOfDeleteByKey;

    public final ro8 __preparedStmtOfDeleteByTag;

    public final ro8 __preparedStmtOfDeleteExpired;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PostCacheDao(final ad8 __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheEntry2 = new x23<CacheEntry2>(__db) {
            @Override
            public String e() {
                // INSERT OR REPLACE makes a row that clashes on a unique column overwrite the
                // stored row instead of failing. The seven placeholders map to the listed columns
                // in order.
                return "INSERT OR REPLACE INTO `post_cache` (`key`,`url_key`,`tag`,`media_type`,`body`,`received_time`,`cache_time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void i(final ih9 statement,
                    final CacheEntry2 value) {
                // Bind indexes 1 to 7 must follow the column order in the INSERT above. Moving a
                // column means renumbering every bind here.
                if (value.getKey() == null) {
                    statement.Z(1);
                } else {
                    statement.r(1, value.getKey());
                }
                if (value.getUrlKey() == null) {
                    statement.Z(2);
                } else {
                    statement.r(2, value.getUrlKey());
                }
                if (value.getTag() == null) {
                    statement.Z(3);
                } else {
                    statement.r(3, value.getTag());
                }
                if (value.getMediaType() == null) {
                    statement.Z(4);
                } else {
                    statement.r(4, value.getMediaType());
                }
                if (value.getBody() == null) {
                    statement.Z(5);
                } else {
                    statement.r(5, value.getBody());
                }
                // received_time is a primitive long and is always bound. Of the two time columns,
                // only cache_time may be null.
                statement.J(6, value.getReceivedTime());
                if (value.getCacheTime() == null) {
                    statement.Z(7);
                } else {
                    statement.J(7, value.getCacheTime());
                }
            }
        };
        this.__preparedStmtOfDeleteExpired = new ro8(__db) {
            @Override
            public String e() {
                // Removes rows older than a given age. The first argument is the age and the
                // second the current time, both in received_time's unit. Example: received 1000,
                // age 500, now 1600 deletes the row (1500 < 1600), while now 1500 keeps it.
                final String _query = "DELETE FROM post_cache WHERE (received_time + ?) < ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByTag = new ro8(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM post_cache WHERE tag = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByKey = new ro8(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM post_cache WHERE `key` = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new ro8(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM post_cache";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CacheEntry2... entity) {
        // z() is reached only if l() returns without throwing, and i() runs in every case. A
        // failure part way through the batch therefore skips z() for the whole batch.
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfCacheEntry2.l(entity);
            this.__db.z();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void clearAll() {
        this.__db.d();
        // The statement is taken before e() and handed back through h() in the finally block, even
        // when s() throws.
        final ih9 _stmt = this.__preparedStmtOfDeleteAll.b();
        this.__db.e();
        try {
            _stmt.s();
            this.__db.z();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDeleteAll.h(_stmt);
        }
    }

    @Override
    public CacheEntry2 getByKey(final String key) {
        // LIMIT 1 yields at most one row, and no match returns null.
        final String _sql = "SELECT * FROM post_cache WHERE `key` = ? LIMIT 1";
        final dd8 _statement = dd8.h(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.Z(_argIndex);
        } else {
            _statement.r(_argIndex, key);
        }
        this.__db.d();
        final ad8 c = this.__db;
        final Cursor _cursor = o61.b(c, _statement, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter.
            final int _cursorIndexOfKey = u51.e(_cursor, "key");
            final int _cursorIndexOfUrlKey = u51.e(_cursor, "url_key");
            final int _cursorIndexOfTag = u51.e(_cursor, "tag");
            final int _cursorIndexOfMediaType = u51.e(_cursor, "media_type");
            final int _cursorIndexOfBody = u51.e(_cursor, "body");
            final int _cursorIndexOfReceivedTime = u51.e(_cursor, "received_time");
            final int _cursorIndexOfCacheTime = u51.e(_cursor, "cache_time");
            final CacheEntry2 _result;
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
                // received_time is read without a null check, unlike the other columns.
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
            // The cursor and statement are released even when reading a column throws.
            _cursor.close();
            _statement.B();
        }
    }

    @Override
    public void deleteByTag(final String tag) {
        this.__db.d();
        // Follows the same take, run and release order as clearAll, with the tag bound before e().
        final ih9 _stmt = this.__preparedStmtOfDeleteByTag.b();
        int _argIndex = 1;
        if (tag == null) {
            _stmt.Z(_argIndex);
        } else {
            _stmt.r(_argIndex, tag);
        }
        this.__db.e();
        try {
            _stmt.s();
            this.__db.z();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDeleteByTag.h(_stmt);
        }
    }
}
