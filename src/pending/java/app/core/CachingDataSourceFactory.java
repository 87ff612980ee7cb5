/*
 * Factory that, on each call, creates a fresh upstream data source and wraps it in a
 * SchemeRoutingDataSource that shares the same application context and listener.
 */
package app.core;

import android.content.Context;

public final class CachingDataSourceFactory implements DataSource2.DataSourceFactory {
    public final Context appContext;
    public final DataSource2.DataSourceFactory upstreamFactory;
    public final ItemBinder<? super DataSource2 > listener;

    @Override
    public SchemeRoutingDataSource createDataSource() {
        DataSource2 upstreamDataSource = this.upstreamFactory.createDataSource();
        return new SchemeRoutingDataSource
                (this.appContext, this.listener, upstreamDataSource);
    }

    public CachingDataSourceFactory(Context context, ItemBinder<? super DataSource2 > listener,
                                    DataSource2.DataSourceFactory upstreamFactory) {
        // The application context is stored so the factory does not keep a shorter-lived context,
        // such as an Activity, alive.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.upstreamFactory = upstreamFactory;
    }
}
