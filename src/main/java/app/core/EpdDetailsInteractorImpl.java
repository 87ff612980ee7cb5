package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The apartment charges of one EPD's period and the EPD payment note.
 */
public final class EpdDetailsInteractorImpl implements EpdDetailsInteractor {
    public final RemoteRepository chargesRepository;
    public final EpdPaymentRepository paymentRepository;

    public EpdDetailsInteractorImpl(RemoteRepository chargesRepository, EpdPaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(chargesRepository, "chargesRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.chargesRepository = chargesRepository;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<List<AccrualsGroup>> getApartmentCharges(String apartmentId, LocalDate startDate, LocalDate endDate) {
        return chargesRepository.getCharges(SelectionValue.SecondOption.INSTANCE, null, apartmentId, startDate, endDate);
    }

    @Override
    public Single<String> getTextByCode() {
        return paymentRepository.getEpdPayment();
    }
}
