/*
 * Builds an EcuMessageDetailsPresenter from seven injected providers. The constructor and create
 * only store the providers. On each call, get resolves every provider and passes the values to
 * newInstance, so each call yields a new presenter built from whatever the providers return at
 * that moment. The field names do not match their types; each provider is paired with a presenter
 * argument by position alone.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EcuMessageDetailsPresenter;
import javax.inject.Provider;

public final class EcuMessageDetailsPresenterFactory implements InstanceProvider<EcuMessageDetailsPresenter> {
    public final Provider<EcuSource> useCase;
    public final Provider<Boolean> isOnline;
    public final Provider<ParcelItem> messageDetailsUseCase;
    public final Provider<MessageListLoader> detailsUseCase;
    public final Provider<EmpGroupStore> profileUseCase;
    public final Provider<DateFormatterHolder> settingsProvider;
    public final Provider<PcsUpdatesRepository> schedulerProvider;

    public EcuMessageDetailsPresenterFactory(Provider<EcuSource> useCase, Provider<Boolean> isOnline, Provider<ParcelItem> messageDetailsUseCase, Provider<MessageListLoader> detailsUseCase, Provider<EmpGroupStore> profileUseCase, Provider<DateFormatterHolder> settingsProvider, Provider<PcsUpdatesRepository> schedulerProvider) {
        this.useCase = useCase;
        this.isOnline = isOnline;
        this.messageDetailsUseCase = messageDetailsUseCase;
        this.detailsUseCase = detailsUseCase;
        this.profileUseCase = profileUseCase;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static EcuMessageDetailsPresenterFactory create(Provider<EcuSource> useCase, Provider<Boolean> isOnline, Provider<ParcelItem> messageDetailsUseCase, Provider<MessageListLoader> detailsUseCase, Provider<EmpGroupStore> profileUseCase, Provider<DateFormatterHolder> settingsProvider, Provider<PcsUpdatesRepository> schedulerProvider) {
        return new EcuMessageDetailsPresenterFactory(useCase, isOnline, messageDetailsUseCase, detailsUseCase, profileUseCase, settingsProvider, schedulerProvider);
    }

    /**
     * Lets a presenter be built from ready values without any providers; the parameter order
     * mirrors the presenter constructor.
     */
    public static EcuMessageDetailsPresenter newInstance(EcuSource source, boolean isOnline, ParcelItem context, MessageListLoader messageListLoader, EmpGroupStore empGroupStore, DateFormatterHolder dateFormatterHolder, PcsUpdatesRepository scheduler) {
        return new EcuMessageDetailsPresenter(source, isOnline, context, messageListLoader, empGroupStore, dateFormatterHolder, scheduler);
    }

    @Override
    public EcuMessageDetailsPresenter get() {
        // isOnline is unboxed with booleanValue, so a provider that yields null throws
        // NullPointerException before the presenter is built.
        return newInstance(this.useCase.get(), this.isOnline.get().booleanValue(), this.messageDetailsUseCase.get(), this.detailsUseCase.get(), this.profileUseCase.get(), this.settingsProvider.get(), this.schedulerProvider.get());
    }
}
