/*
 * Loads accrual groups for a single UIN through RemoteRepository.getCharges, with the empty
 * selection option and default values for the remaining parameters.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class UinLookup {
    public final RemoteRepository repository;

    public UinLookup(RemoteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<AccrualsGroup>> loadByUin(String uin) {
        Intrinsics.checkNotNullParameter(uin, "uin");
        // The uin is wrapped in a one-element list. The nulls and mask 28 go through DefaultImpls,
        // the Kotlin default-argument helper, and the result is a Single that is not subscribed to
        // here.
        return RemoteRepository.DefaultImpls.getCharges(this.repository, SelectionValue.EmptyOption.INSTANCE, kotlin.collections.CollectionsKt.listOf(uin), null, null, null, 28, null);
    }
}
