/*
 * Reads screen arguments from a Bundle and creates collaborators for them. Each reader uses the
 * typed Bundle getter on Android 13 and newer, and the untyped getter on older releases. The date
 * reader yields null when the value is missing. The apartment and EPD readers instead throw
 * DefaultArgumentException naming the missing key.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionArgsReader {
    /**
     * Returns a new, empty builder on each call, so loaders share nothing.
     */
    public final PaginatedListBuilder<EpdInfoItem> createLoader() {
        return new PaginatedListBuilder<>();
    }

    public final LocalDate getSelectedDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Serializable serializable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = params.getSerializable("selectedDate", LocalDate.class);
        } else {
            Serializable value = params.getSerializable("selectedDate");
            // Older releases return whatever is stored, so a value of another type becomes null
            // here instead of failing the cast.
            serializable = value instanceof LocalDate ? value : null;
        }
        return (LocalDate) serializable;
    }

    public final Apartment getSelectedApartment(Bundle params) {
        Apartment apartment;
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Apartment selected = params.getParcelable("selectedApartment", Apartment.class);
            // The typed getter gives null for a missing key or a value of another type, and both
            // cases are reported as a missing argument.
            if (selected == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
            Intrinsics.checkNotNullExpressionValue(selected, "getParcelable(key, T::cl…ultArgumentException(key)");
            apartment = selected;
        } else {
            // On older releases a stored value of another Parcelable type fails this cast with
            // ClassCastException before it reaches the null check.
            apartment = (Apartment) params.getParcelable("selectedApartment");
            if (apartment == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
        }
        return apartment;
    }

    public final EpdPayment getSelectedEpd(Bundle params) {
        EpdPayment epdPayment;
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EpdPayment selected = params.getParcelable("selectedEpd", EpdPayment.class);
            if (selected == null) {
                throw new DefaultArgumentException("selectedEpd");
            }
            Intrinsics.checkNotNullExpressionValue(selected, "getParcelable(key, T::cl…ultArgumentException(key)");
            epdPayment = selected;
        } else {
            epdPayment = (EpdPayment) params.getParcelable("selectedEpd");
            if (epdPayment == null) {
                throw new DefaultArgumentException("selectedEpd");
            }
        }
        return epdPayment;
    }

    public final VetSlotsRepository createAccrualsInteractor(RemoteRepository accrualsRepository, EpdPaymentRepository textCodeRequestController) {
        Intrinsics.checkNotNullParameter(accrualsRepository, "accrualsRepository");
        Intrinsics.checkNotNullParameter(textCodeRequestController, "textCodeRequestController");
        // Passes both repositories, in this order, to a new CertificateDataSource on each call.
        return new CertificateDataSource(accrualsRepository, textCodeRequestController);
    }
}
