package app.core;

import io.reactivex.Single;

/**
 * The SKM card's barcode for the full-screen page, from the card images the server gives.
 */
public final class FullScreenBarcodeInteractor {
    public final RemoteApi repository;

    public FullScreenBarcodeInteractor(RemoteApi repository) {
        this.repository = repository;
    }

    public final Single<SkmBarCode> getBarcode(String cardId) {
        return this.repository.getAccount(cardId).map(SkmBarCode::of);
    }
}
