/*
 * Connects a district source to a storage: reads come from the repository's getDistricts as a
 * Single, and each added district is passed to the updater's update.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictController implements ItemSource2 {
    public final CguRepository repository;
    public final Storage updater;

    @Override
    public void addItem(CguDistrictModel district) {
        // A null district throws here, before the updater is reached.
        Intrinsics.checkNotNullParameter(district, "district");
        this.updater.update(district);
    }

    @Override
    public Single<List<CguDistrictModel>> observeItems() {
        return this.repository.getDistricts();
    }

    public DistrictController(CguRepository repository, Storage updater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.repository = repository;
        this.updater = updater;
    }
}
