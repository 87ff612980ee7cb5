/*
 * Builds the ISPP menu screen's collaborators. It reads the child id from a Bundle, giving 0 when
 * the key is absent, and each create method returns a new instance; the child id goes to both the
 * data source and the IsppCalculator navigator.
 */
package app.core;

import android.os.Bundle;

public final class MenusModule {

    public final long readChildId(Bundle params) {
        return params.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<MenuListItem> createStateHolder() {
        return new PaginatedListBuilder<>();
    }

    public final MenuBuilder createMenuMapper(ServiceConfig converter) {
        return new MenuBuilder(converter);
    }

    /**
     * Returns a MenuDataSource typed as ItemDataSource.
     */
    public final ItemDataSource createMenuPresenter(OrdersRepository2 repository, MenusUpdater menusUpdater, long childId) {
        return new MenuDataSource(repository, menusUpdater, childId);
    }

    public final ServiceConfig createMenuConverter(ResourcesProvider resourcesProvider) {
        return new ServiceConfig(resourcesProvider);
    }

    public final IsppCalculator createNavigator(ScreenRouter2 router, long childId) {
        return new IsppCalculator(router, childId);
    }
}
