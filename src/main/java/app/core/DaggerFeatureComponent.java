/*
 * Builds and injects a SpecialistListPresenter. Builder collects three modules and checks in
 * build() that each was set. The constructor keeps the network and storage modules as fields, and
 * initialize captures the feature module only inside a ScopedProvider for the appointment filter.
 * On each inject, values from the network module, a new interactor over the storage module's
 * router, and the filter from that provider are written into the presenter.
 */
package app.core;

import javax.inject.Provider;

public final class DaggerFeatureComponent implements SpecialistListComponent {
    public Provider<VetAppointmentFilter> presenterProvider;
    public final DaggerFeatureComponent self = this;
    public final ServiceLocator networkModule;
    public final RouterHolder storageModule;

    public static final class Builder {
        public AppointmentFilterArgs featureModule;
        public ServiceLocator networkModule;
        public RouterHolder storageModule;

        public Builder() {
        }

        /**
         * Each setter must have been called before build; NullChecks.checkIsSet fails on the first
         * module left unset. The order of the setter calls does not matter.
         */
        public SpecialistListComponent build() {
            NullChecks.checkIsSet(this.featureModule, AppointmentFilterArgs.class);
            NullChecks.checkIsSet(this.networkModule, ServiceLocator.class);
            NullChecks.checkIsSet(this.storageModule, RouterHolder.class);
            return new DaggerFeatureComponent(this.featureModule, this.networkModule, this.storageModule);
        }

        public Builder setNetworkModule(ServiceLocator serviceLocator) {
            // Null is rejected when set, through requireNonNullObject, rather than later in build.
            this.networkModule = NullChecks.requireNonNullObject(serviceLocator);
            return this;
        }

        public Builder setStorageModule(RouterHolder routerHolder) {
            this.storageModule = NullChecks.requireNonNullObject(routerHolder);
            return this;
        }

        public Builder setFeatureModule(AppointmentFilterArgs appointmentFilterArgs) {
            this.featureModule = NullChecks.requireNonNullObject(appointmentFilterArgs);
            return this;
        }
    }

    public DaggerFeatureComponent(AppointmentFilterArgs appointmentFilterArgs, ServiceLocator serviceLocator, RouterHolder routerHolder) {
        this.networkModule = serviceLocator;
        this.storageModule = routerHolder;
        // The feature module is not kept as a field; initialize's method reference is the only
        // thing that retains it.
        initialize(appointmentFilterArgs, serviceLocator, routerHolder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(AppointmentFilterArgs appointmentFilterArgs, ServiceLocator serviceLocator, RouterHolder routerHolder) {
        // getAppointmentFilter is reached through the ScopedProvider wrapper rather than called
        // here directly; injectFields reads the filter from this provider.
        this.presenterProvider = ScopedProvider.provider((Provider<VetAppointmentFilter>) appointmentFilterArgs::getAppointmentFilter);
    }

    /**
     * A new SpecialistInteractor is made per injection, wrapping whatever router storageModule returns at
     * that moment.
     */
    public final SpecialistInteractor createHelper() {
        return new SpecialistInteractor(NullChecks.checkNotNullReturn(this.storageModule.getRouter()));
    }

    /**
     * Router, resource provider, interactor and appointment filter are injected in that
     * order, each fetched at call time.
     */
    public final SpecialistListPresenter injectFields(SpecialistListPresenter specialistListPresenter) {
        // Each module getter's result passes through checkNotNullReturn before injection. The
        // router slot takes the network module's getAnalytics value.
        SpecialistListPresenterInjector.injectRouter(specialistListPresenter, NullChecks.checkNotNullReturn(this.networkModule.getAnalytics()));
        SpecialistListPresenterInjector.injectResourcesProvider(specialistListPresenter, NullChecks.checkNotNullReturn(this.networkModule.getResourceProvider()));
        SpecialistListPresenterInjector.injectInteractor(specialistListPresenter, createHelper());
        SpecialistListPresenterInjector.injectFilter(specialistListPresenter, this.presenterProvider.get());
        return specialistListPresenter;
    }

    @Override
    public void inject(SpecialistListPresenter specialistListPresenter) {
        // Discards the presenter returned by injectFields; the fields are set on the passed
        // instance.
        injectFields(specialistListPresenter);
    }
}
