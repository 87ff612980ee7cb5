/*
 * Reads and writes request/response log entries in the all_logs table of a Room database. Writes
 * either go through an adapter, or through a shared statement that is acquired, bound, run in a
 * transaction and then released. Reads acquire a RoomSQLiteQuery, run it through DBUtil.query, map
 * the cursor rows to LogEntry objects, and close the cursor and release the query in finally.
 * Every DAO method except insert first calls assertNotSuspendingTransaction. insert delegates to
 * LogDao.DefaultImpls inside a transaction.
 */
package app.core;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class LogDaoImpl implements LogDao {
    public final RoomDatabase db;
    /**
     * Binds the six placeholders of the insert-or-replace SQL from a LogEntry, in the column order
     * the SQL lists.
     */
    public final InsertAdapter<LogEntry> insertAdapter;
    public final DeleteAdapter<LogEntry> deleteAdapter;
    public final SharedSqliteStatement deleteAllStatement;
    public final SharedSqliteStatement deleteOldestStatement;

    public LogDaoImpl(RoomDatabase supportDatabase) {
        this.db = supportDatabase;
        this.insertAdapter = new InsertAdapter<LogEntry>(supportDatabase) {
            @Override
            public String createQuery() {
                // The uid is wrapped in nullif, so a uid of 0 is written as NULL and never stored
                // as 0. Any other uid is written as given, and OR REPLACE overwrites a row that
                // conflicts with it.
                return "INSERT OR REPLACE INTO `all_logs` (`url`,`request_body`,`response_body`,`request_time`,`is_cache`,`uid`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogEntry logEntry) {
                String url = logEntry.getUrl();
                // Nullable strings are bound as NULL explicitly, because bindString is given only
                // non-null values here.
                if (url == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, url);
                }
                String requestBody = logEntry.getRequestBody();
                if (requestBody == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, requestBody);
                }
                String responseBody = logEntry.getResponseBody();
                if (responseBody == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, responseBody);
                }
                statement.bindLong(4, logEntry.getRequestTime());
                // The flag is stored as 1 or 0. getAll and getByUid read it back as getInt != 0.
                statement.bindLong(5, logEntry.isCache() ? 1 : 0);
                statement.bindLong(6, logEntry.getUid());
            }
        };
        this.deleteAdapter = new DeleteAdapter<LogEntry>(supportDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `all_logs` WHERE `uid` = ?";
            }
        };
        this.deleteAllStatement = new SharedSqliteStatement(supportDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM all_logs";
            }
        };
        this.deleteOldestStatement = new SharedSqliteStatement(supportDatabase) {
            @Override
            public String createQuery() {
                // Removes the count rows with the smallest request_time. For example, with 100
                // rows and count 10, the 10 earliest rows go. A count of 0 removes nothing. In
                // SQLite a negative LIMIT means no limit, so a negative count removes every row.
                return "DELETE FROM all_logs WHERE uid IN (SELECT uid FROM all_logs ORDER BY request_time ASC LIMIT ?)";
            }
        };
    }

    @Override
    public long insert(LogEntry logEntry) {
        // Whatever DefaultImpls.insert writes is committed only if it returns normally. If it
        // throws, endTransaction runs without the success mark and the work is rolled back.
        this.db.beginTransaction();
        try {
            long insert = LogDao.DefaultImpls.insert(this, logEntry);
            this.db.setTransactionSuccessful();
            return insert;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public long insertOrReplace(final LogEntry logEntry) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id that the adapter reports for the inserted or replaced row. The
            // transaction is committed only after the insert succeeds.
            long insertAndGetId = this.insertAdapter.insertAndGetId(logEntry);
            this.db.setTransactionSuccessful();
            return insertAndGetId;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. It is released in finally,
        // after endTransaction, so it is returned even if the delete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public void deleteOldest(long count) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteOldestStatement.acquire();
        // The limit is bound before the transaction begins. It is the only placeholder, inside the
        // subquery.
        acquire.bindLong(1, count);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteOldestStatement.release(acquire);
        }
    }

    @Override
    public List<LogEntry> getAll() {
        // The query has no arguments and returns newest entries first, ordered by request_time
        // descending.
        final RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM all_logs ORDER BY request_time DESC", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, create, false, null);
        try {
            // Column indices are looked up by name once, before the loop, and reused for every
            // row.
            int urlIndex = CursorUtil.getColumnIndex(query, "url");
            int requestBodyIndex = CursorUtil.getColumnIndex(query, "request_body");
            int responseBodyIndex = CursorUtil.getColumnIndex(query, "response_body");
            int requestTimeIndex = CursorUtil.getColumnIndex(query, "request_time");
            int isCacheIndex = CursorUtil.getColumnIndex(query, "is_cache");
            int uidIndex = CursorUtil.getColumnIndex(query, "uid");
            // The list is presized to the cursor's row count. An empty table gives an empty list,
            // never null.
            ArrayList<LogEntry> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new LogEntry(query.isNull(urlIndex) ? null : query.getString(urlIndex), query.isNull(requestBodyIndex) ? null : query.getString(requestBodyIndex), query.isNull(responseBodyIndex) ? null : query.getString(responseBodyIndex), query.getLong(requestTimeIndex), query.getInt(isCacheIndex) != 0, query.getLong(uidIndex)));
            }
            return arrayList;
        } finally {
            query.close();
            create.release();
        }
    }

    @Override
    public LogEntry getByUid(final long uid) {
        LogEntry logEntry;
        final RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM all_logs WHERE uid = ?", 1);
        create.bindLong(1, uid);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, create, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "url");
            int columnIndex2 = CursorUtil.getColumnIndex(query, "request_body");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "response_body");
            int columnIndex4 = CursorUtil.getColumnIndex(query, "request_time");
            int columnIndex5 = CursorUtil.getColumnIndex(query, "is_cache");
            int columnIndex6 = CursorUtil.getColumnIndex(query, "uid");
            // Only the first matching row is read. If no row has this uid, the result is null.
            if (query.moveToFirst()) {
                logEntry = new LogEntry(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6));
            } else {
                logEntry = null;
            }
            return logEntry;
        } finally {
            query.close();
            create.release();
        }
    }

    @Override
    public long getCount() {
        final RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM all_logs", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, create, false, null);
        try {
            // COUNT(*) returns one row. The fallback of 0 covers only a cursor that has no first
            // row.
            return query.moveToFirst() ? query.getLong(0) : 0;
        } finally {
            query.close();
            create.release();
        }
    }

    /**
     * No type converters are needed, because every column maps to a string, a long or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
