/*
 * Supplies an EpdTabsInteractor by asking the stored EpdArgumentsReader to create a source from an
 * EEpdRepository. get() takes a new repository from the provider on each call and hands it to the
 * static provide. provide can also be called directly with ready values, and its result goes
 * through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ElectroMeterAddIndicationProvider implements InstanceProvider<EpdTabsInteractor> {
    public ElectroMeterAddIndicationProvider(EpdArgumentsReader useCase, Provider<EEpdRepository> requestProvider) {
        this.useCase = useCase;
        this.requestProvider = requestProvider;
    }

    public final EpdArgumentsReader useCase;
    public final Provider<EEpdRepository> requestProvider;

    public static ElectroMeterAddIndicationProvider create(EpdArgumentsReader useCase, Provider<EEpdRepository> requestProvider) {
        return new ElectroMeterAddIndicationProvider(useCase, requestProvider);
    }

    public static EpdTabsInteractor provide(EpdArgumentsReader useCase, EEpdRepository request) {

        return NullChecks.checkNotNullProvides(useCase.createSource(request));
    }

    @Override
    public EpdTabsInteractor get() {
        return provide(useCase, requestProvider.get());
    }

}
