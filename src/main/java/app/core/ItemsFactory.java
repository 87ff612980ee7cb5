/*
 * Supplies the list of DishGroup entries for injection by reading them from a Bundle through
 * IsppArgsReader.readGoodsGroups, and get() takes a Bundle from bundleProvider on every call.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class ItemsFactory implements InstanceProvider<List<DishGroup>> {
    public final IsppArgsReader dataSource;
    public final Provider<Bundle> bundleProvider;

    public ItemsFactory(IsppArgsReader dataSource, Provider<Bundle> bundleProvider) {
        this.dataSource = dataSource;
        this.bundleProvider = bundleProvider;
    }

    public static ItemsFactory create(IsppArgsReader dataSource, Provider<Bundle> bundleProvider) {
        return new ItemsFactory(dataSource, bundleProvider);
    }

    public static List<DishGroup> provideItems(IsppArgsReader dataSource, Bundle bundle) {
        // The read list passes through NullChecks.checkNotNullProvides before it is handed out.
        return NullChecks.checkNotNullProvides(dataSource.readGoodsGroups(bundle));
    }

    @Override
    public List<DishGroup> get() {
        return provideItems(this.dataSource, this.bundleProvider.get());
    }
}
