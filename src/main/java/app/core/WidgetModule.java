package app.core;

import android.content.Context;

/**
 * Factory methods for widget dependencies. Every call builds a new object, and nothing is cached
 * in this module.
 */
public final class WidgetModule {
    public final PaginatedListBuilder<Marker14> provideCacheHolder() {
        return new PaginatedListBuilder<>();
    }

    public final SavedChildrenCache provideWidgetCacheController(
            Context context,
            TagCache cacheDao,
            WidgetLocalSource widgetLocalSource
    ) {
        Intrinsics.h(context, "context");
        Intrinsics.h(cacheDao, "cacheDao");
        Intrinsics.h(widgetLocalSource, "widgetLocalSource");
        return new SavedChildrenCache(context, cacheDao, widgetLocalSource);
    }

    /**
     * Returns a SettingsFacade typed as SettingsContract. It combines the order repository, the
     * settings updater, the cache controller and the payment updater.
     */
    public final SettingsContract provideSettingsRepository(
            OrdersRepository2 repository,
            LongValueEvent settingsUpdater,
            SavedChildrenCache cacheClearingController,
            PaymentUpdater paymentUpdater
    ) {
        Intrinsics.h(repository, "repository");
        Intrinsics.h(settingsUpdater, "settingsUpdater");
        Intrinsics.h(cacheClearingController, "cacheClearingController");
        Intrinsics.h(paymentUpdater, "paymentUpdater");
        // The argument order must match the SettingsFacade constructor; these four parameters have
        // different types.
        return new SettingsFacade(repository, settingsUpdater, cacheClearingController, paymentUpdater);
    }
}
