/*
 * Implements SettingsContract by delegating each call to one collaborator. The repository serves
 * children, cache status and cache removal; the settings updater serves change events; the payment
 * updater serves payment strings; the cache-clearing controller saves a selection. Beyond these
 * four references it holds no state of its own, and it adds logic only in settingsChanges.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;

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
    public Observable<Unit> settingsChanges() {
        Observable events =
                settingsUpdater.observe()
                        .ofType(ChangeResult.Removed.class);
        Intrinsics.checkNotNullExpressionValue(events, "ofType(T::class.java)");
        // Events are reduced to Unit, so subscribers learn that a removal happened but not what
        // was removed.
        Observable<Unit> unitEvents = events.map(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(unitEvents, "settingsUpdater\n        \u2026>()\n        .map { Unit }");
        return unitEvents;
    }

    @Override
    public Observable<String> paymentUpdates() {
        return paymentUpdater.getUpdates();
    }

    @Override
    public Single<List<IsppChildrenChildModel>> loadChildren() {
        // Always passes false to getChildren, so callers cannot choose that flag through this
        // facade.
        return repository.getChildren(false);
    }

    @Override
    public Completable clearCacheFor(long childrenId) {
        return repository.removeOrderItem(childrenId);
    }

    @Override
    public Single<String> getCacheOvStatus(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return repository.getMainText(cacheOvMode);
    }

    @Override
    public void clearSelected(List<IsppChildrenChildModel> children) {
        Intrinsics.checkNotNullParameter(children, "children");
        // Synchronous hand-off; unlike the other methods it returns no Completable or Single, so
        // completion is not signalled.
        cacheClearingController.saveChildren(children);
    }
}
