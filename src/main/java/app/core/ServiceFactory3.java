/*
 * Supplies a PushActionProcessor for injection from a PushModule and six providers. Each get pulls
 * the Context, Labeled3, TagCache, DataRepository, PcsUpdatesRepository and DateFormatterHolder
 * from their providers at that moment. It then calls provide, which forwards them in that order to
 * the module's createEmpActionProcessor and passes the result through
 * NullChecks.checkNotNullProvides. create only wraps the providers in a new factory, and provide
 * can be called directly with ready objects. Several field names do not match their types:
 * storageProvider holds TagCache, sessionProvider holds PcsUpdatesRepository, and cacheProvider
 * holds DateFormatterHolder.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory3 implements InstanceProvider<PushActionProcessor> {

    public final PushModule module;

    public final Provider<Context> contextProvider;

    public final Provider<Labeled3> configProvider;

    public final Provider<TagCache> storageProvider;

    public final Provider<DataRepository> clientProvider;

    public final Provider<PcsUpdatesRepository> sessionProvider;

    public final Provider<DateFormatterHolder> cacheProvider;

    public ServiceFactory3(PushModule module, Provider<Context> contextProvider, Provider<Labeled3> configProvider, Provider<TagCache> storageProvider, Provider<DataRepository> clientProvider, Provider<PcsUpdatesRepository> sessionProvider, Provider<DateFormatterHolder> cacheProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public PushActionProcessor get() {
        // Every dependency is fetched anew on each get, so the processor sees whatever instances
        // the providers hand out at that call.
        return provide(module, contextProvider.get(), configProvider.get(), storageProvider.get(), clientProvider.get(), sessionProvider.get(), cacheProvider.get());
    }

    public static ServiceFactory3 create(PushModule module, Provider<Context> contextProvider, Provider<Labeled3> configProvider, Provider<TagCache> storageProvider, Provider<DataRepository> clientProvider, Provider<PcsUpdatesRepository> sessionProvider, Provider<DateFormatterHolder> cacheProvider) {
        return new ServiceFactory3(module, contextProvider, configProvider, storageProvider, clientProvider, sessionProvider, cacheProvider);
    }

    public static PushActionProcessor provide(PushModule module, Context context, Labeled3 config, TagCache storage, DataRepository client, PcsUpdatesRepository session, DateFormatterHolder cache) {
        return NullChecks.checkNotNullProvides(module.createEmpActionProcessor(context, config, storage, client, session, cache));
    }
}
