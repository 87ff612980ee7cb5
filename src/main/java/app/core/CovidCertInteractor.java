package app.core;

import io.reactivex.Single;

/**
 * What the covid certificate main screen asks for: the info text it shows and the certificate
 * model for a scanned QR code.
 */
public interface CovidCertInteractor {
    Single<String> getInfoText();

    Single<CovidQrModel> getQrModel(String data);
}
