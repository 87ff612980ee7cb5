/*
 * Provides the objects for a flat meter screen. It reads the selected Apartment from the
 * arguments, passes a MenuItemsConverter into PagedItemsBuilder, and binds a SettingsInteractor to
 * the repository and that flat. It also builds a PaginatedListBuilder relay and an
 * ElectroMeterNavigator over the router.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class FlatSelectionModule {
    public final Apartment getSelectedFlat(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "keySelectedApartment";
        // Uses the same key and the same Android 13 version switch as ApartmentSelectionModule.
        Apartment result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                params.getParcelable(key, Apartment.class) :
                (Apartment) params.getParcelable(key)
                ;
        // A missing apartment throws DefaultArgumentException naming the key, rather than
        // returning null.
        if (result == null){
            throw new DefaultArgumentException(key);
        } else {
            return result;
        }
    }

    public final PaginatedListBuilder<ElectroMeterItemModel> provideStateRelay() {
        return new PaginatedListBuilder<>();
    }

    public final MenuItemsConverter provideConverter() {
        return new MenuItemsConverter();
    }

    public final PagedItemsBuilder provideItemMapper(MenuItemsConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new PagedItemsBuilder(converter);
    }

    public final DataSource4 provideInteractor(DataApi repository, Apartment flat) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(flat, "flat");
        return new SettingsInteractor(repository, flat);
    }

    public final ElectroMeterNavigator provideRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new ElectroMeterNavigator(router);
    }
}
