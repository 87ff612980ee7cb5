/*
 * Ties accruals features to a repository and an update stream. It exposes the charge it was built
 * with, relays payment update strings, and fetches balance groups for a list of UINs.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class PaymentInteractor2 {

    public final RemoteRepository repository;
    public final PaymentUpdater paymentUpdater;
    public final AccrualsCharge charge;

    public PaymentInteractor2(RemoteRepository repository,
                              PaymentUpdater paymentUpdater,
                              AccrualsCharge charge) {
        this.repository = repository;
        this.paymentUpdater = paymentUpdater;
        this.charge = charge;
    }

    public final AccrualsCharge getCharge() {
        return charge;
    }

    public final Observable<String> observeUpdates() {
        return paymentUpdater.updates();
    }

    /**
     * Requests charges with the empty selection option and only the given UIN list; mask 28 is 4 +
     * 8 + 16, one bit for each of the three trailing arguments.
     */
    public final Single<List<AccrualsGroup>> loadBalances(List<String> uinList) {
        // 28 leaves the last three optional arguments at their defaults
        return RemoteRepository.DefaultImpls.getCharges(repository,
                SelectionValue.EmptyOption.INSTANCE,
                uinList, null, null, null, 28, null);
    }
}
