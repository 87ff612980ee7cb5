package app.core;

import java.util.List;

import app.core.vp8;
import app.core.xv0;

/**
 * Forwards each settings operation to one of the four injected collaborators. It keeps no state of
 * its own.
 */
public final class SettingsFacade implements SettingsContract {

    public final OrdersRepository2 repository;
    public final LongValueEvent settingsUpdater;
    public final SavedChildrenCache cacheClearingController;
    public final PaymentUpdater paymentUpdater;

    public SettingsFacade(
            OrdersRepository2 repository,
            LongValueEvent settingsUpdater,
            SavedChildrenCache cacheClearingController,
            PaymentUpdater paymentUpdater
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(settingsUpdater, "settingsUpdater");
        Intrinsics.checkNotNullParameter(cacheClearingController, "cacheClearingController");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        this.repository = repository;
        this.settingsUpdater = settingsUpdater;
        this.cacheClearingController = cacheClearingController;
        this.paymentUpdater = paymentUpdater;
    }

    @Override
    public Observable3<Unit> settingsChanges() {
        // Only Removed change results get through. Each one becomes Unit, so subscribers learn
        // that something was removed but not what.
        Observable3 events =
                settingsUpdater.observe()
                        .ofType(ChangeResult.Removed.class);
        Intrinsics.checkNotNullExpressionValue(events, "ofType(T::class.java)");
        Observable3<Unit> unitEvents = events.map(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(unitEvents, "settingsUpdater\n        \u2026>()\n        .map { Unit }");
        return unitEvents;
    }

    @Override
    public Observable3<String> paymentUpdates() {
        return paymentUpdater.getUpdates();
    }

    @Override
    public vp8<List<IsppChildrenChildModel>> loadChildren() {
        // The repository is always called with false here.
        return repository.getChildren(false);
    }

    @Override
    public xv0 clearCacheFor(long childrenId) {
        return repository.clearCache(childrenId);
    }

    @Override
    public vp8<String> getCacheOvStatus(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return repository.getCacheOvStatus(cacheOvMode);
    }

    @Override
    public void clearSelected(List<IsppChildrenChildModel> children) {
        Intrinsics.checkNotNullParameter(children, "children");
        // This only hands the list to the cache controller's saveChildren. Nothing is cleared in
        // this method.
        cacheClearingController.saveChildren(children);
    }
}
