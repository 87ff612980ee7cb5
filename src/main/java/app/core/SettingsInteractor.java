/*
 * Serves data for one fixed Apartment: getItems lists the constants from
 * ElectroMeterMenuItem.values(), getData asks DataApi for that flat's balance by its id, and
 * getState returns the flat itself. The flat is set once at construction and never replaced.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class SettingsInteractor implements DataSource4 {
    public final DataApi repository;

    public final Apartment flat;

    public SettingsInteractor(
            DataApi repository,
            Apartment flat
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(flat, "flat");
        this.repository = repository;
        this.flat = flat;
    }

    @Override
    public List<ElectroMeterMenuItem> getItems() {
        return Lists.asList(ElectroMeterMenuItem.values());
    }


    @Override
    public Single<BalanceInput> getData() {
        return repository.getFlatBalance(flat.getId());
    }

    @Override
    public Apartment getState() {
        return flat;
    }
}
