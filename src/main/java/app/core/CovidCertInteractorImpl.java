package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The covid certificate main screen's data: its info text is the server text under
 * covid_cert_info, and a scanned QR code is checked through the certificate service.
 */
public final class CovidCertInteractorImpl implements CovidCertInteractor {
    private static final String COVID_CERT_INFO_TAG = "covid_cert_info";

    public final QrChecker qrChecker;
    public final Logger2 utilsRepository;

    public CovidCertInteractorImpl(QrChecker qrChecker, Logger2 utilsRepository) {
        Intrinsics.checkNotNullParameter(qrChecker, "qrChecker");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.qrChecker = qrChecker;
        this.utilsRepository = utilsRepository;
    }

    @Override
    public Single<String> getInfoText() {
        return Logger2.DefaultImpls.getText$default(utilsRepository, COVID_CERT_INFO_TAG, null, 2, null);
    }

    @Override
    public Single<CovidQrModel> getQrModel(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return qrChecker.checkQr(data);
    }
}
