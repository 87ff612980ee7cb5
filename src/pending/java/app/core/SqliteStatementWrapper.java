/*
 * Adapts an Android SQLiteStatement to the Statement interface. It passes the same object to the
 * program-wrapper base and keeps it for the insert and update/delete calls.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper
        extends SqliteProgramWrapper
        implements Statement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public long insert() {
        return statement.executeInsert();
    }

    @Override
    public int updateOrDelete() {
        return statement.executeUpdateDelete();
    }
}
