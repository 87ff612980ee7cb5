/*
 * Media source for one progressive stream at one URI. request publishes a one-period timeline with
 * the sentinel duration at once. createSession builds the only period from the factories and
 * settings given at construction, passing this object as that period's callback. Timelines the
 * period reports come back through onResult and are forwarded to the listener stored by request,
 * which onStop clears.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

public final class ProgressiveMediaSource implements SessionController, SessionController.Callback {
    public final DataSource.DataSourceFactory dataSourceFactory;
    public final String customCacheKey;
    public final LoadErrorListener eventListener;
    public final Handler handler;
    public SessionController.Callback listener;
    public final ModuleProvider loadErrorHandlingPolicy;
    public boolean hasTimeline;
    public final int continueLoadingCheckInterval;
    public final Timeline.Period window;
    public final Uri uri;
    public Timeline timeline;

    public interface LoadErrorListener {
        void onLoadError(IOException exc);
    }

    public ProgressiveMediaSource(Uri uri, DataSource.DataSourceFactory dataSourceFactory, ModuleProvider loadErrorHandlingPolicy, Handler handler, LoadErrorListener eventListener) {
        // The short form passes -1 for the check interval and no cache key.
        this(uri, dataSourceFactory, loadErrorHandlingPolicy, -1, handler, eventListener, null);
    }

    public ProgressiveMediaSource(Uri uri, DataSource.DataSourceFactory dataSourceFactory, ModuleProvider loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Handler eventHandler, LoadErrorListener eventListener, String customCacheKey) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckInterval = continueLoadingCheckIntervalBytes;
        this.handler = eventHandler;
        this.eventListener = eventListener;
        this.customCacheKey = customCacheKey;
        window = new Timeline.Period();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        listener = null;
    }

    @Override
    public void request(Player player, boolean isTopLevelSource, SessionController.Callback listener) {
        this.listener = listener;
        // This is the same sentinel duration that onResult compares against, so this first
        // timeline counts as having no known duration.
        timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
        listener.onResult(timeline, null);
    }

    @Override
    public SourcePeriod createSession(int index, ItemQueue allocator, long startPositionUs) {
        // Only one period exists, so any index other than 0 is rejected.
        Checks.checkArgument(index == 0);
        return new ProgressiveSourcePeriod(uri, dataSourceFactory.createDataSource(), loadErrorHandlingPolicy.getModules(), continueLoadingCheckInterval, handler, eventListener, this, allocator, customCacheKey);
    }

    @Override
    public void attach(SourcePeriod mediaPeriod) {
        ((ProgressiveSourcePeriod) mediaPeriod).release();
    }

    @Override
    public void onResult(Timeline timeline, Object manifest) {
        boolean z = timeline.getPeriod(0, this.window).getDurationUs() != -9223372036854775807L;
        // An update passes through until a timeline with a known duration has been sent; after
        // that, only timelines with a known duration replace it. Example: sentinel, then known,
        // then sentinel again; the first two are forwarded and the third is dropped.
        if (!hasTimeline || z) {
            this.timeline = timeline;
            hasTimeline = z;
            listener.onResult(timeline, null);
        }
    }
}
