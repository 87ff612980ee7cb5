package app.core;

import io.reactivex.Single;

/**
 * The Troika refill screen's important-info text, loaded from the server's utility texts.
 */
public final class TroikaPayInteractorImpl implements TroikaPayInteractor {
    public static final String TROIKA_PAY_INFO_CODE = "troika_pay_info";
    public final Logger2 utilsRepository;

    public TroikaPayInteractorImpl(Logger2 utilsRepository) {
        this.utilsRepository = utilsRepository;
    }

    @Override
    public Single<String> execute() {
        return Logger2.DefaultImpls.getText$default(this.utilsRepository, TROIKA_PAY_INFO_CODE, null, 2, null);
    }
}
