package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The EPD list of an apartment for the month of the given period, and the payment note shown
 * above it.
 */
public final class EpdListInteractor implements AppointmentSlotSource {
    public final EEpdRepository repository;
    public final EpdPaymentRepository paymentRepository;

    public EpdListInteractor(EEpdRepository repository, EpdPaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.repository = repository;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<List<EpdPayment>> loadSlots(LocalDate period, String flatId, CachePolicy cachePolicy) {
        return repository.loadEpd(period.withDayOfMonth(1), period.withDayOfMonth(period.lengthOfMonth()), flatId, cachePolicy);
    }

    @Override
    public Single<String> fetchLabel() {
        return paymentRepository.getEpdPayment();
    }
}
