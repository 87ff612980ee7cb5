/*
 * Dependency component for event transport. Builder requires a Context and constructs the
 * component, and the constructor calls initialize. initialize wires the provider fields in
 * dependency order, from executor and context through session, serializer, repository, uploader
 * and work initializer to the transport factory. getRepository and getWorker read from the
 * session-repository and transport providers.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppComponent5 extends TransportComponent {

    public Provider<EventTransportFactory> eventTransportProvider;
    public Provider<WorkInitializer> workInitializerProvider;
    public Provider<Executor> executorProvider;
    public Provider<Context> contextProvider;
    public Provider<Repository> repositoryProvider;
    public Provider providerFactory3;
    public Provider<Serializer> serializerProvider;
    public Provider sessionModuleProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<String> stringProvider;
    public Provider<ApiFactory> apiFactoryProvider;
    public Provider<Uploader> uploaderProvider;
    public Provider pmProvider;

    /**
     * The order of assignments matters. Each factory receives providers assigned earlier, so
     * moving a line above the fields it reads would pass null into that factory.
     */
    public final void initialize(final Context contextParam) {
        this.executorProvider = Providers.provide(ExecutorProvider.create());
        this.contextProvider = InstanceFactory2.of(contextParam);
        // The session module goes into both a local and a field, because pmProvider on the next
        // lines is created from it.
        SessionModule sessionModule = SessionModule.create(contextProvider, EventClockProvider.getInstance(), NonNullProvidesFactory.create());
        this.sessionModuleProvider = sessionModule;
        this.pmProvider = Providers.provide(PmFactory.create(contextProvider, sessionModule));
        this.providerFactory3 = ProviderFactory3.create(contextProvider, StringSupplier.getInstance(), IntegerSupplier.getInstance());
        this.stringProvider = Providers.provide(ContextStringFactory.create(contextProvider));
        // sessionRepositoryProvider is created once and then passed in several argument slots
        // below (twice at 467, three times at 468, twice at 469), so one instance fills all of
        // those roles.
        this.sessionRepositoryProvider = Providers.provide(SessionViewModelFactory.create(EventClockProvider.getInstance(), NonNullProvidesFactory.create(), KeyFactory.getInstance(), providerFactory3, stringProvider));
        // The concrete factories go into locals so that they can be passed straight to the next
        // factory and also stored in their fields.
        ProviderFactory4 apiFactory = ProviderFactory4.create(EventClockProvider.getInstance());
        this.apiFactoryProvider = apiFactory;
        ServiceProvider8 serializerFactory = ServiceProvider8.create(contextProvider, sessionRepositoryProvider, apiFactory, NonNullProvidesFactory.create());
        this.serializerProvider = serializerFactory;
        this.repositoryProvider = RepositoryFactory6.create(executorProvider, pmProvider, serializerFactory, sessionRepositoryProvider, sessionRepositoryProvider);
        this.uploaderProvider = UploaderFactory.create(contextProvider, pmProvider, sessionRepositoryProvider, serializerProvider, executorProvider, sessionRepositoryProvider, EventClockProvider.getInstance(), NonNullProvidesFactory.create(), sessionRepositoryProvider);
        this.workInitializerProvider = WorkInitializerFactory.create(executorProvider, sessionRepositoryProvider, serializerProvider, sessionRepositoryProvider);
        this.eventTransportProvider = Providers.provide(TransportFactory.create(EventClockProvider.getInstance(), NonNullProvidesFactory.create(), repositoryProvider, uploaderProvider, workInitializerProvider));
    }

    public AppComponent5(Context context) {
        initialize(context);
    }

    public static TransportComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public DataRepository getRepository() {
        // The session repository serves as the component's DataRepository.
        return sessionRepositoryProvider.get();
    }

    @Override
    public EventTransportFactory getWorker() {
        return eventTransportProvider.get();
    }

    public static final class Builder implements TransportComponent.Builder {
        public Context context;

        @Override
        public Builder context(Context context) {
            // A null context is rejected as soon as it is set, not when build is called.
            this.context = Preconditions2.requireNonNull(context);
            return this;
        }

        @Override
        public TransportComponent build() {
            // Before the component is constructed, the stored context is passed to
            // checkBuilderRequirement together with Context.class.
            Preconditions2.checkBuilderRequirement(this.context, Context.class);
            return new AppComponent5(this.context);
        }
    }
}
