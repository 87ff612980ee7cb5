/*
 * Stores card-check entries in the app_card_check Room table and carries out EntryUpdateTemplate's
 * operations on that table. The constructor prepares one insertion adapter and three reusable
 * delete statements. Each write method acquires its statement, runs it inside a transaction and
 * releases it afterwards, so a statement that fails is rolled back. getEntries reads at most three
 * rows, newest requestDate first. processEntry runs the inherited implementation inside one
 * transaction by way of callProcessEntry and superProcessEntry.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CardCheckDao extends EntryUpdateTemplate {
    public final RoomDatabase database;
    /**
     * Writes an entry's application number, phone number, request date and getStatus() into the
     * four placeholders. INSERT OR REPLACE overwrites any row the new one conflicts with.
     */
    public final EntityInsertionAdapter<AppCardCheckEntry> insertionAdapter;
    public final SharedSQLiteStatement clearStatement;
    public final SharedSQLiteStatement deleteByNumberStatement;
    public final SharedSQLiteStatement trimStatement;

    public CardCheckDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<AppCardCheckEntry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AppCardCheckEntry entry) {
                // bindString does not accept null, so each null string field is bound as SQL NULL
                // instead.
                if (entry.getApplicationNumber() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entry.getApplicationNumber());
                }
                if (entry.getPhoneNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.getPhoneNumber());
                }
                statement.bindLong(3, entry.getRequestDate());
                // getStatus() fills the idDb placeholder, and nullif(?, 0) stores NULL in place of
                // 0, so 0 is never written to idDb.
                statement.bindLong(4, entry.getStatus());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `app_card_check` (`applicationNumber`,`phoneNumber`,`requestDate`,`idDb`) VALUES (?,?,?,nullif(?, 0))";
            }
        };
        // A SharedSQLiteStatement compiles its query once and reuses the compiled statement
        // between acquire and release.
        clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM app_card_check";
            }
        };
        deleteByNumberStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM app_card_check WHERE applicationNumber = ?";
            }
        };
        // Drops the oldest entry while more than two are stored.
        trimStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The subquery picks the applicationNumber of the row with the smallest
                // requestDate, and every row sharing that number is deleted, so one call can
                // remove more than one row.
                return "DELETE FROM app_card_check WHERE applicationNumber = (SELECT applicationNumber FROM app_card_check ORDER BY requestDate ASC LIMIT 1) and (SELECT count(*) FROM app_card_check) > 2;";
            }
        };
    }

    @Override
    public void clear() {
        // Room guard run before the blocking statement, as in every method here except
        // processEntry.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows is ignored.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, otherwise it rolls
            // back. The statement is released even when the delete throws, so it can be acquired
            // again.
            database.endTransaction();
            clearStatement.release(statement);
        }
    }

    @Override
    public void setTitle(String applicationNumber) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByNumberStatement.acquire();
        if (applicationNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, applicationNumber);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByNumberStatement.release(statement);
        }
    }

    @Override
    public void notifyChanged() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = trimStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            trimStatement.release(statement);
        }
    }

    @Override
    public List<AppCardCheckEntry> getEntries() {
        // Takes no bind arguments. DESC ordering with LIMIT 3 returns the three newest entries by
        // requestDate, or fewer when the table holds fewer rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_card_check ORDER BY requestDate DESC LIMIT 3", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<AppCardCheckEntry> entries;
        try {
            // Column indices are looked up by name once, before the loop, and a missing column
            // throws.
            int applicationNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "applicationNumber");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int requestDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requestDate");
            int idDbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idDb");
            entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String applicationNumber = cursor.isNull(applicationNumberIndex) ? null : cursor.getString(applicationNumberIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                long requestDate = cursor.getLong(requestDateIndex);
                AppCardCheckEntry entry = new AppCardCheckEntry(applicationNumber, phoneNumber, requestDate);
                // idDb is read back through setStatus, mirroring bind, which wrote getStatus()
                // into idDb.
                entry.setStatus(cursor.getInt(idDbIndex));
                entries.add(entry);
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
        return entries;
    }

    @Override
    public void addEntry(AppCardCheckEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The single insert runs in its own transaction, like the deletes.
            insertionAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void processEntry(AppCardCheckEntry item) {
        // Wraps everything the inherited processEntry does in one transaction, so its steps commit
        // or roll back together.
        database.beginTransaction();
        try {
            callProcessEntry(this, item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Runs the inherited processEntry inside the caller's transaction.
    public static void callProcessEntry(CardCheckDao dao, AppCardCheckEntry item) {
        dao.superProcessEntry(item);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Lets the static callProcessEntry reach the superclass implementation, which a static method
     * cannot call through super.
     */
    private void superProcessEntry(AppCardCheckEntry item) {
        super.processEntry(item);
    }
}
