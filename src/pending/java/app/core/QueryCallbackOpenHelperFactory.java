/*
 * Decorates another open-helper factory. create first lets the delegate build the real helper for
 * the configuration, then wraps that helper in a QueryCallbackOpenHelper together with the
 * executor and the Room query callback. The delegate, executor and callback are fixed at
 * construction and shared by every helper this factory creates.
 */
package app.core;

import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCallbackOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public final SupportSQLiteOpenHelper.Factory delegate;

    public final Executor queryCallbackExecutor;

    public final RoomDatabase.QueryCallback queryCallback;

    public QueryCallbackOpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate, Executor queryCallbackExecutor, RoomDatabase.QueryCallback queryCallback) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(queryCallbackExecutor, "queryCallbackExecutor");
        Intrinsics.checkNotNullParameter(queryCallback, "queryCallback");
        this.delegate = delegate;
        this.queryCallbackExecutor = queryCallbackExecutor;
        this.queryCallback = queryCallback;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new QueryCallbackOpenHelper(this.delegate.create(configuration), this.queryCallbackExecutor, this.queryCallback);
    }
}
