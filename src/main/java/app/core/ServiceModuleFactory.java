/*
 * Yields a SavedChildrenCache by calling WidgetModule.provideWidgetCacheController with a Context,
 * a TagCache and a WidgetLocalSource. The three dependencies come from providers and are resolved
 * only when get runs, in the order context, tag cache, local source. The module's result passes
 * through NullChecks.checkNotNullProvides before it is returned. The static create and provide
 * methods mirror the constructor and get for callers that already hold the module and its
 * dependencies.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceModuleFactory implements InstanceProvider<SavedChildrenCache> {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the WidgetLocalSource that is handed to the module as its third argument.
     */
    public final Provider<WidgetLocalSource> presenterFactoryProvider;
    public final WidgetModule module;
    public final Provider<TagCache> tagCacheProvider;

    public ServiceModuleFactory(WidgetModule module, Provider<Context> contextProvider, Provider<TagCache> tagCacheProvider, Provider<WidgetLocalSource> presenterFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tagCacheProvider = tagCacheProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static ServiceModuleFactory create(WidgetModule module, Provider<Context> contextProvider, Provider<TagCache> tagCacheProvider, Provider<WidgetLocalSource> presenterFactoryProvider) {
        return new ServiceModuleFactory(module, contextProvider, tagCacheProvider, presenterFactoryProvider);
    }

    public static SavedChildrenCache provideSavedChildrenCache(WidgetModule module, Context context, TagCache tagCache, WidgetLocalSource presenterFactory) {
        return NullChecks.checkNotNullProvides(module.provideWidgetCacheController(context, tagCache, presenterFactory));
    }

    @Override
    public SavedChildrenCache get() {
        // Each get pulls all three providers again and calls the module anew.
        return provideSavedChildrenCache(this.module, this.contextProvider.get(), this.tagCacheProvider.get(), this.presenterFactoryProvider.get());
    }
}
