/*
 * Injection factory that supplies a CachingDataSourceFactory. Each get call fetches a Context, an
 * xb1 and a b from their providers and passes them to the module's createPlayer. The result goes
 * through NullChecks.checkNotNullProvides. Nothing is cached here, so each get repeats the
 * provider lookups and the creation call.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.upstream.b;

import app.core.xb1;
import javax.inject.Provider;

public final class PlayerFactory implements InstanceProvider<CachingDataSourceFactory> {
    public final PlayerModule module;
    public final Provider<Context> contextProvider;
    public final Provider<xb1> utilsProvider;
    public final Provider<b> bandwidthProvider;

    @Override
    public CachingDataSourceFactory get() {
        // Provider order matters: the values are passed positionally as context, then xb1, then b.
        return providePlayer(this.module, this.contextProvider.get(), this.utilsProvider.get(), this.bandwidthProvider.get());
    }

    public PlayerFactory(PlayerModule module, Provider<Context> contextProvider, Provider<xb1> utilsProvider, Provider<b> bandwidthProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
        this.bandwidthProvider = bandwidthProvider;
    }

    /**
     * The static form takes already-resolved values, letting callers build the factory without the
     * provider wrappers.
     */
    public static CachingDataSourceFactory providePlayer(PlayerModule instance, Context context, xb1 analyticsCollector, b factory) {
        return NullChecks.checkNotNullProvides(instance.createPlayer(context, analyticsCollector, factory));
    }

    public static PlayerFactory create(PlayerModule instance, Provider<Context> contextProvider, Provider<xb1> utilsProvider, Provider<b> bandwidthProvider) {
        return new PlayerFactory(instance, contextProvider, utilsProvider, bandwidthProvider);
    }
}
