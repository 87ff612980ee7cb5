package app.core;

import android.content.Context;

import com.google.android.exoplayer2.upstream.b;

import app.core.xb1;

/**
 * Each get() reads all three providers again and asks the module for a new instance.
 */
public final class PlayerFactory implements InstanceProvider<CachingDataSourceFactory> {
    public final PlayerModule module;
    public final Provider2<Context> contextProvider;
    public final Provider2<xb1> utilsProvider;
    public final Provider2<b> bandwidthProvider;

    @Override
    public CachingDataSourceFactory get() {
        return providePlayer(this.module, this.contextProvider.get(), this.utilsProvider.get(), this.bandwidthProvider.get());
    }

    public PlayerFactory(PlayerModule module, Provider2<Context> contextProvider, Provider2<xb1> utilsProvider, Provider2<b> bandwidthProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
        this.bandwidthProvider = bandwidthProvider;
    }

    /**
     * Static so callers can supply dependencies directly without a factory instance. The module's
     * result passes through checkNotNullProvides before it is returned.
     */
    public static CachingDataSourceFactory providePlayer(PlayerModule instance, Context context, xb1 analyticsCollector, b factory) {
        return NullChecks.checkNotNullProvides(instance.createPlayer(context, analyticsCollector, factory));
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static PlayerFactory create(PlayerModule instance, Provider2<Context> contextProvider, Provider2<xb1> utilsProvider, Provider2<b> bandwidthProvider) {
        return new PlayerFactory(instance, contextProvider, utilsProvider, bandwidthProvider);
    }
}
