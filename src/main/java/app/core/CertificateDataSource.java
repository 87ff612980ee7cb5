/*
 * Implements VetSlotsRepository by delegating to two injected repositories: slot lists come from
 * RemoteRepository's charges query for SelectionValue.SecondOption, and the request id comes
 * straight from EpdPaymentRepository.getEpdPayment(). No state is kept beyond the two references,
 * and the constructor rejects either one if it is null.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateDataSource implements VetSlotsRepository {

    public final RemoteRepository repository;
    public final EpdPaymentRepository textCodeRequestController;

    public CertificateDataSource(@NonNull RemoteRepository repository,
                                 @NonNull EpdPaymentRepository textCodeRequestController) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(textCodeRequestController, "textCodeRequestController");
        this.repository = repository;
        this.textCodeRequestController = textCodeRequestController;
    }

    @Override
    @NonNull
    public Single<List<AccrualsGroup>> getSlots(String key, LocalDate localDate, LocalDate localDate2) {
        // Calls the static default-implementation helper with the key and both dates passed
        // through unchanged; the null arguments and the 2 go to that helper as they are.
        return RemoteRepository.DefaultImpls.getCharges(repository, SelectionValue.SecondOption.INSTANCE, null, key, localDate, localDate2, 2, null);
    }

    @Override
    @NonNull
    public Single<String> getRequestId() {
        return textCodeRequestController.getEpdPayment();
    }
}
