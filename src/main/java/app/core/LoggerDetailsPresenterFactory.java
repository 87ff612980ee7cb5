/*
 * Builds LoggerDetailsPresenter instances from five value providers. The constructor and create
 * only store the providers, so none is queried until get runs. Each get pulls one fresh value from
 * every provider and passes them, in constructor order, to newInstance, which returns a new
 * presenter on every call.
 */
package app.core;

import ru.solvovo.mpgu4.logs.logger.pages.details.mvp.LoggerDetailsPresenter;

public final class LoggerDetailsPresenterFactory implements InstanceProvider<LoggerDetailsPresenter> {
    /**
     * Supplies the LogDao, which the presenter receives as its first argument.
     */
    public final ValueProvider<LogDao> contextProvider;
    public final ValueProvider<LogShareService> repositoryProvider;
    /**
     * Supplies the MenuActions, which the presenter receives as its third argument.
     */
    public final ValueProvider<MenuActions> dispatcherProvider;
    /**
     * Supplies the JsonService, which the presenter receives as its fourth argument.
     */
    public final ValueProvider<JsonService> resourcesProvider;
    public final ValueProvider<Long> logIdProvider;

    public LoggerDetailsPresenterFactory(ValueProvider<LogDao> contextProvider, ValueProvider<LogShareService> repositoryProvider, ValueProvider<MenuActions> dispatcherProvider, ValueProvider<JsonService> resourcesProvider, ValueProvider<Long> logIdProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.logIdProvider = logIdProvider;
    }

    public static LoggerDetailsPresenterFactory create(ValueProvider<LogDao> contextProvider, ValueProvider<LogShareService> repositoryProvider, ValueProvider<MenuActions> dispatcherProvider, ValueProvider<JsonService> resourcesProvider, ValueProvider<Long> logIdProvider) {
        return new LoggerDetailsPresenterFactory(contextProvider, repositoryProvider, dispatcherProvider, resourcesProvider, logIdProvider);
    }

    /**
     * Static so that callers holding ready values can build a presenter without providers;
     * argument order must match the presenter constructor.
     */
    public static LoggerDetailsPresenter newInstance(LogDao logDao, LogShareService repository, MenuActions menuActions, JsonService networkMonitor, long logId) {
        return new LoggerDetailsPresenter(logDao, repository, menuActions, networkMonitor, logId);
    }

    @Override
    public LoggerDetailsPresenter get() {
        // The Long from logIdProvider is unboxed here, so a null from that provider throws
        // NullPointerException before the presenter is built.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.dispatcherProvider.get(), this.resourcesProvider.get(), this.logIdProvider.get().longValue());
    }
}
