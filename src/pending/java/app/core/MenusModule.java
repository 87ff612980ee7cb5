package app.core;

import android.os.Bundle;

public final class MenusModule {

    public final long readChildId(Bundle params) {
        // Bundle.getLong returns 0 when the key is absent.
        return params.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<MenuItemData> createStateHolder() {
        return new PaginatedListBuilder<>();
    }

    public final MenuMapper createMenuMapper(ServiceConfig converter) {
        return new MenuMapper(converter);
    }

    /**
     * Returns a MenuDataSource typed as MenuSource.
     */
    public final MenuSource createMenuPresenter(OrdersRepository2 repository, MenusUpdater menusUpdater, long childId) {
        return new MenuDataSource(repository, menusUpdater, childId);
    }

    public final ServiceConfig createMenuConverter(ResourcesProvider resourcesProvider) {
        return new ServiceConfig(resourcesProvider);
    }

    public final IsppCalculator createNavigator(ScreenRouter2 router, long childId) {
        return new IsppCalculator(router, childId);
    }
}
