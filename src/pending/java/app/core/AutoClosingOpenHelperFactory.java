/*
 * Factory decorator that creates helpers through the delegate factory and wraps each one in an
 * AutoClosingOpenHelper tied to this factory's AutoCloser.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AutoClosingOpenHelperFactory implements SqlOpenHelper.Factory {
    public final AutoCloser autoCloser;
    public final SqlOpenHelper.Factory delegate;

    public AutoClosingOpenHelperFactory(SqlOpenHelper.Factory delegate, AutoCloser autoCloser) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(autoCloser, "autoCloser");
        this.delegate = delegate;
        this.autoCloser = autoCloser;
    }

    @Override
    public AutoClosingOpenHelper create(SqlOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // Every helper built by this factory receives the same AutoCloser instance.
        return new AutoClosingOpenHelper(this.delegate.create(configuration), this.autoCloser);
    }
}
