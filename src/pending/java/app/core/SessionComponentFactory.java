/*
 * InstanceProvider for an Interactor that holds a SessionModule and five providers. Each get pulls
 * a value from every provider and hands them to provideInstance. provideInstance asks the module
 * to create the session and passes the result through NullChecks.checkNotNullProvides. Both
 * provideInstance and create are static, so callers can build an Interactor or a factory without
 * an existing instance.
 */
package app.core;

import javax.inject.Provider;

public final class SessionComponentFactory implements InstanceProvider<Interactor> {
    public final SessionModule module;
    public final Provider<OrdersRepository2> sessionProvider;
    public final Provider<SessionInfo> infoProvider;
    public final Provider<ChildInfoModel> configProvider;
    /**
     * These values are unboxed to long and boolean in get. If either provider returns null, that
     * call throws a NullPointerException.
     */
    public final Provider<Long> durationProvider;
    public final Provider<Boolean> flagProvider;

    public SessionComponentFactory(SessionModule module,
                            Provider<OrdersRepository2> sessionProvider,
                                   Provider<SessionInfo> infoProvider,
                                   Provider<ChildInfoModel> configProvider,
                                   Provider<Long> durationProvider,
                                   Provider<Boolean> flagProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.infoProvider = infoProvider;
        this.configProvider = configProvider;
        this.durationProvider = durationProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public Interactor get() {
        // The providers are asked again on every call, and createSession runs each time; this
        // class caches nothing.
        return provideInstance(this.module, sessionProvider.get(), infoProvider.get(), configProvider.get(), durationProvider.get(), flagProvider.get());
    }

    public static SessionComponentFactory create(SessionModule module,
                                                 Provider<OrdersRepository2> sessionProvider,
                                                 Provider<SessionInfo> infoProvider,
                                                 Provider<ChildInfoModel> configProvider,
                                                 Provider<Long> durationProvider,
                                                 Provider<Boolean> flagProvider) {
        // Equivalent to calling the constructor with the same arguments.
        return new SessionComponentFactory(module, sessionProvider, infoProvider, configProvider, durationProvider, flagProvider);
    }

    public static Interactor provideInstance(SessionModule module, OrdersRepository2 _session, SessionInfo sessionInfo, ChildInfoModel sessionConfig, long sessionManageInterval, boolean queuedMode) {
        // The module receives the arguments in this order: repository, session info,
        // configuration, interval, queued-mode flag. Swapping two values of the same type would go
        // unnoticed by the compiler.
        return NullChecks.checkNotNullProvides(module.createSession(_session, sessionInfo, sessionConfig, sessionManageInterval, queuedMode));
    }
}
