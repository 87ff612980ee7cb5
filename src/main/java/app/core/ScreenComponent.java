/*
 * Injection component for the appointments screen, where onResult fills an AppointmentsAdapter's
 * fields from three modules supplied through ScreenComponentBuilder. The constructor stores the
 * modules and then runs initialize, so the two providers exist before any injection happens. Each
 * injection reads state and list from those providers and takes preferences, analytics and
 * resources from the ServiceLocator. It also builds a fresh ReceiptsUseCase from the
 * RouterHolder's router.
 */
package app.core;

import javax.inject.Provider;

public final class ScreenComponent implements ResultListener9 {
    public final ServiceLocator navigator;
    public final RouterHolder dependencies;
    /**
     * These providers are assigned in initialize rather than directly in the constructor, so they
     * cannot be final, and every injection reads from these same provider objects.
     */
    public Provider<VetAppointmentFilter> stateProvider;
    public Provider<BaseViewTypeAdapter<ViewTypeBinder>> listProvider;
    public final ScreenComponent self = this;

    public ScreenComponent(AppointmentFilterArgs2 dataModule, ServiceLocator routerModule, RouterHolder dependencies) {
        this.dependencies = dependencies;
        this.navigator = routerModule;
        initialize(dataModule, routerModule, dependencies);
    }

    public final void initialize(AppointmentFilterArgs2 dataModule, ServiceLocator routerModule, RouterHolder dependencies) {
        this.stateProvider = ScopedProvider.provider(SourceProvider.create(dataModule));
        this.listProvider = ScopedProvider.provider(ViewTypeFactory.create(dataModule));
    }

    public final AppointmentsAdapter injectAppointmentsAdapter(AppointmentsAdapter instance) {
        // createConfig runs once per injection, so each adapter gets its own ReceiptsUseCase.
        FormFieldInjector.setSettings(instance, this.createConfig());
        FormFieldInjector.setLoader(instance, this.stateProvider.get());
        // Values from the ServiceLocator pass through NullChecks.checkNotNullReturn before they
        // are set.
        FormFieldInjector.setHost(instance, NullChecks.checkNotNullReturn(this.navigator.getPreferences()));
        FormFieldInjector.setRouter(instance, NullChecks.checkNotNullReturn(this.navigator.getAnalytics()));
        FormFieldInjector.setTitleProvider(instance, NullChecks.checkNotNullReturn(this.navigator.getResourceProvider()));
        FormFieldInjector.setItems(instance, this.listProvider.get());
        return instance;
    }

    @Override
    public void onResult(AppointmentsAdapter instance) {
        injectAppointmentsAdapter(instance);
    }

    public final ReceiptsUseCase createConfig() {
        return new ReceiptsUseCase(NullChecks.checkNotNullReturn(this.dependencies.getRouter()));
    }

    public static ScreenComponentBuilder builder() {
        return new ScreenComponentBuilder();
    }

    public static final class ScreenComponentBuilder {
        public AppointmentFilterArgs2 dataModule;
        public ServiceLocator routerModule;
        public RouterHolder dependencies;

        public ScreenComponentBuilder() {
        }

        public ResultListener9 build() {
            // build requires all three modules to have been set through the builder methods before
            // it creates the component.
            NullChecks.checkIsSet(dataModule, AppointmentFilterArgs2.class);
            NullChecks.checkIsSet(routerModule, ServiceLocator.class);
            NullChecks.checkIsSet(dependencies, RouterHolder.class);
            return new ScreenComponent(dataModule, routerModule, dependencies);
        }

        public ScreenComponentBuilder routerModule(ServiceLocator module) {
            // Each setter stores the module after NullChecks.requireNonNullObject and returns the
            // builder for chaining.
            this.routerModule = NullChecks.requireNonNullObject(module);
            return this;
        }

        public ScreenComponentBuilder dataModule(AppointmentFilterArgs2 module) {
            this.dataModule = NullChecks.requireNonNullObject(module);
            return this;
        }

        public ScreenComponentBuilder dependencies(RouterHolder dependencies) {
            this.dependencies = NullChecks.requireNonNullObject(dependencies);
            return this;
        }
    }
}
