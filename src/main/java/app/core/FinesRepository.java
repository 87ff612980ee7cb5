package app.core;

import java.util.List;

import io.reactivex.Single;

import ru.solvovo.mpgu3.transport.api.TransportApiHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fines of the transport API (by ordinance, driver licence, STS) and the payment note text.
 */
public final class FinesRepository {
    public static final String FINES_PAYMENT_CODE = "fines_payment";

    public final UtilsSource utilsSource;

    public FinesRepository(UtilsSource utilsSource) {
        Intrinsics.checkNotNullParameter(utilsSource, "utilsSource");
        this.utilsSource = utilsSource;
    }

    public final Single<FineResponse> getFine(String ordinance) {
        return TransportApiHolder.getOffenceByOrdinance(ordinance);
    }

    public final Single<FineResponse> loadFine(String ordinance) {
        return getFine(ordinance);
    }

    public final Single<String> loadString() {
        return UtilsSource.getSingle$default(this.utilsSource, FINES_PAYMENT_CODE, null, 2, null);
    }

    /**
     * The result tabs pass the driver licence as the uin.
     */
    public final Single<List<FineResponse>> getFinesByUin(String uin) {
        return TransportApiHolder.getOffenceByDl(uin);
    }

    public final Single<List<FineResponse>> getFinesByNumber(String number) {
        return TransportApiHolder.getOffenceBySts(number);
    }
}
