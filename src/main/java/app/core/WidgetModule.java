/*
 * Provider module that builds widget-related objects. It creates a fresh PaginatedListBuilder, a
 * SavedChildrenCache from a context, a TagCache and a WidgetLocalSource, and a SettingsFacade
 * exposed as SettingsContract. The SavedChildrenCache type that one method returns is the
 * cacheClearingController that provideSettingsRepository takes, so a graph can feed one into the
 * other.
 */
package app.core;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetModule {
    public final PaginatedListBuilder<Marker14> provideCacheHolder() {
        // Each call builds a new builder, so sharing one instance depends on how the graph scopes
        // this provider.
        return new PaginatedListBuilder<>();
    }

    public final SavedChildrenCache provideWidgetCacheController(
            Context context,
            TagCache cacheDao,
            WidgetLocalSource widgetLocalSource
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDao, "cacheDao");
        Intrinsics.checkNotNullParameter(widgetLocalSource, "widgetLocalSource");
        // All three dependencies are null-checked and passed to the cache constructor in the same
        // order.
        return new SavedChildrenCache(context, cacheDao, widgetLocalSource);
    }

    public final SettingsContract provideSettingsRepository(
            OrdersRepository2 repository,
            LongValueEvent settingsUpdater,
            SavedChildrenCache cacheClearingController,
            PaymentUpdater paymentUpdater
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(settingsUpdater, "settingsUpdater");
        Intrinsics.checkNotNullParameter(cacheClearingController, "cacheClearingController");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        // Callers get the SettingsContract type, while the concrete SettingsFacade receives the
        // four checked arguments in parameter order.
        return new SettingsFacade(repository, settingsUpdater, cacheClearingController, paymentUpdater);
    }
}
