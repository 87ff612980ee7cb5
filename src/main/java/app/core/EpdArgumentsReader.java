/*
 * Reads the EPD screen arguments from a Bundle and creates the interactors and list builder the
 * screen uses. The apartment is required and a missing one raises DefaultArgumentException, the
 * date falls back to today and the type to an empty string. On Android 13 (TIRAMISU) and newer the
 * typed getParcelable and getSerializable overloads are used; older versions use the untyped ones.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class EpdArgumentsReader {
    /**
     * Both branches read the key selectedApartment and throw rather than return null, so callers
     * get a non-null apartment or an exception.
     */
    public final Apartment getApartment(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Apartment parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("selectedApartment", Apartment.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
        } else {
            parcelable = params.getParcelable("selectedApartment");
            if (parcelable == null) {
                throw new DefaultArgumentException("selectedApartment");
            }
        }
        return parcelable;
    }

    public final LocalDate getDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocalDate localDate;
        // A missing value, or on older versions a value of another type, falls through to
        // LocalDate.now().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localDate = params.getSerializable("selectedDate", LocalDate.class);
        } else {
            // The instanceof check turns a value of the wrong type into null instead of a
            // ClassCastException.
            Serializable serializable = params.getSerializable("selectedDate");
            localDate = (LocalDate) (serializable instanceof LocalDate ? serializable : null);
        }
        LocalDate localDate2 = localDate;
        if (localDate2 == null) {
            localDate2 = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(localDate2, "now()");
        }
        return localDate2;
    }

    public final String getEpdType(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // An absent key yields an empty string, never null.
        String str = params.getString("epdType", "");
        Intrinsics.checkNotNullExpressionValue(str, "params.getString(EpdLauncher.KEY_EPD_TYPE, \"\")");
        return str;
    }

    public final EpdTabsInteractor createSource(EEpdRepository epdEEpdRepository) {
        Intrinsics.checkNotNullParameter(epdEEpdRepository, "source");
        return new EpdTabsInteractorImpl(epdEEpdRepository);
    }

    /**
     * Builds an EpdListInteractor over both repositories and returns it as an
     * AppointmentSlotSource.
     */
    public final AppointmentSlotSource createEpdController(EEpdRepository repository, EpdPaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        return new EpdListInteractor(repository, paymentRepository);
    }

    public final PaginatedListBuilder<EpdPayment> createResultHolder() {
        return new PaginatedListBuilder<>();
    }
}
