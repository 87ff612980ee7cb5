/*
 * Supplies the objects for a flat screen. It reads the selected Apartment from the screen's
 * argument Bundle and creates the relay, converter, presenter and interactor. provideFlatPresenter
 * takes the mapper returned by provideFlatConverter, and provideFlatInteractor needs the flat
 * returned by getSelectedFlat.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentSelectionModule {
    public final Apartment getSelectedFlat(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "keySelectedApartment";
        // Android 13 (TIRAMISU) and later use the typed getParcelable overload; older versions use
        // the untyped call with a cast.
        Apartment result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            params.getParcelable(key, Apartment.class) :
                (Apartment) params.getParcelable(key)
        ;
        // A missing apartment is not replaced by a default: DefaultArgumentException is thrown
        // with the key name.
        if (result == null){
            throw new DefaultArgumentException(key);
        } else {
            return result;
        }
    }

    public final PaginatedListBuilder<EmptyMarker8> provideSelectedFlatRelay() {
        return new PaginatedListBuilder<>();
    }

    public final CalendarItemsBuilder provideFlatPresenter(BaseMapper2<Indication, ElectroMeterIndicationItemModel> converter, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new CalendarItemsBuilder(converter, dateFormatter);
    }

    public final BaseMapper2<Indication, ElectroMeterIndicationItemModel> provideFlatConverter(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new VehicleItemMapper(resourcesProvider);
    }

    public final DateRangeSource provideFlatInteractor(DataApi repository, Apartment flat) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(flat, "flat");
        return new MonthlyHistoryPeriods(repository, flat);
    }
}
