package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import org.threeten.bp.LocalDate;

import app.core.fk4;
import ru.solvovo.mpgu4.entities.DefaultArgumentException;

public final class EpdArgumentsReader {
    public final Apartment getApartment(Bundle params) {
        fk4.h(params, "params");
        Apartment parcelable;
        // API 33 added the typed getParcelable overload. Both paths reject a missing apartment
        // with DefaultArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("selectedApartment", Apartment.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
            fk4.g(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
        } else {
            parcelable = params.getParcelable("selectedApartment");
            if (parcelable == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
        }
        return parcelable;
    }

    public final LocalDate getDate(Bundle params) {
        fk4.h(params, "params");
        LocalDate localDate;
        // A missing value, or on older APIs a value of another type, yields null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localDate = (LocalDate) params.getSerializable("selectedDate", LocalDate.class);
        } else {
            Serializable serializable = params.getSerializable("selectedDate");
            localDate = (LocalDate) (serializable instanceof LocalDate ? serializable : null);
        }
        LocalDate localDate2 = localDate;
        // Null falls back to LocalDate.m0() instead of failing.
        if (localDate2 == null) {
            localDate2 = LocalDate.now();
            fk4.g(localDate2, "now()");
        }
        return localDate2;
    }

    public final String getEpdType(Bundle params) {
        fk4.h(params, "params");
        // A missing epdType gives an empty string.
        String str = params.getString("epdType", "");
        fk4.g(str, "params.getString(EpdLauncher.KEY_EPD_TYPE, \"\")");
        return str;
    }

    /**
     * Wraps the repository in a new EpdTabsInteractorImpl on each call.
     */
    public final EpdTabsInteractor createSource(EEpdRepository epdEEpdRepository) {
        fk4.h(epdEEpdRepository, "source");
        return new EpdTabsInteractorImpl(epdEEpdRepository);
    }

    public final AppointmentSlotSource createEpdController(EEpdRepository repository, EpdPaymentRepository paymentRepository) {
        fk4.h(repository, "repository");
        fk4.h(paymentRepository, "paymentRepository");
        return new EpdListInteractor(repository, paymentRepository);
    }

    public final PaginatedListBuilder<EpdPayment> createResultHolder() {
        return new PaginatedListBuilder<>();
    }
}
