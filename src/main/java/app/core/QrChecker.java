package app.core;

import io.reactivex.Single;

/** Looks up the covid certificate behind a scanned QR code. */
public interface QrChecker {
    Single<CovidQrModel> checkQr(String data);
}
