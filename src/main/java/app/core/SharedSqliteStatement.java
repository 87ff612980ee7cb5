/*
 * Shares one compiled Room statement between callers. acquire returns the lazily compiled shared
 * statement when it can claim the inUse flag, and otherwise compiles a separate one. release
 * clears the flag only when handed the shared statement. Each acquire must be paired with release,
 * or every later acquire compiles a new statement. Subclasses supply the SQL through createQuery.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedSqliteStatement {
    public final RoomDatabase database;
    /**
     * Claimed with compareAndSet in acquire, so at most one caller holds the shared statement at a
     * time.
     */
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    /**
     * The shared statement is compiled on the first getValue call, through StatementInitializer.
     */
    public final Lazy lazyStatement = LazyKt.lazy(new StatementInitializer());

    public abstract String createQuery();

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    // Hands out the shared statement while it is free, otherwise compiles a fresh one.
    public SupportSQLiteStatement acquire() {
        // Room's main-thread check runs before the flag is touched.
        assertNotMainThread();
        return getStatement(this.inUse.compareAndSet(false, true));
    }

    public final SupportSQLiteStatement createNewStatement() {
        String createQuery = createQuery();
        RoomDatabase supportDatabase = this.database;
        return supportDatabase.compileStatement(createQuery);
    }

    public void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Identity comparison: releasing a statement compiled for a contended acquire leaves the
        // flag set by its current holder.
        if (statement == getSharedStatement()) {
            this.inUse.set(false);
        }
    }

    public final SupportSQLiteStatement getSharedStatement() {
        return (SupportSQLiteStatement) this.lazyStatement.getValue();
    }

    public final SupportSQLiteStatement getStatement(boolean z) {
        return z ? getSharedStatement() : createNewStatement();
    }

    final class StatementInitializer extends Lambda<SupportSQLiteStatement> implements ResultSource2<SupportSQLiteStatement> {
        StatementInitializer() {
            super(0);
        }

        @Override
        public final SupportSQLiteStatement getResult() {
            return createNewStatement();
        }
    }

    public SharedSqliteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
