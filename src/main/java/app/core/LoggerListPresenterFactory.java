/*
 * Builds a LoggerListPresenter from an AppDatabase, an AppRouter, MenuActions and a
 * LogShareService. get takes each dependency from its provider and hands all four to newInstance,
 * so every call makes a new presenter. Callers can use create and newInstance to do either step
 * without an instance.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.logs.logger.pages.list.mvp.LoggerListPresenter;
import javax.inject.Provider;

public final class LoggerListPresenterFactory implements InstanceProvider<LoggerListPresenter> {
  public final Provider<AppDatabase> databaseProvider;

  public final Provider<AppRouter> screenRouterProvider;

  public final Provider<MenuActions> menuActionsProvider;

  public final Provider<LogShareService> logRepositoryProvider;

  public LoggerListPresenterFactory(Provider<AppDatabase> databaseProvider,
      Provider<AppRouter> screenRouterProvider, Provider<MenuActions> menuActionsProvider,
      Provider<LogShareService> logRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.menuActionsProvider = menuActionsProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  public static LoggerListPresenterFactory create(Provider<AppDatabase> databaseProvider,
      Provider<AppRouter> screenRouterProvider, Provider<MenuActions> menuActionsProvider,
      Provider<LogShareService> logRepositoryProvider) {
    return new LoggerListPresenterFactory(databaseProvider, screenRouterProvider, menuActionsProvider, logRepositoryProvider);
  }

  public static LoggerListPresenter newInstance(AppDatabase database, AppRouter screenRouter,
      MenuActions menuActions, LogShareService logRepository) {
    // The presenter constructor takes the database, router, menu actions and log service in
    // exactly this order, so the arguments must not be reordered.
    return new LoggerListPresenter(database, screenRouter, menuActions, logRepository);
  }

  @Override
  public LoggerListPresenter get() {
    // Providers are asked in constructor order, so any work done while resolving them happens for
    // the database first.
    return newInstance(databaseProvider.get(), screenRouterProvider.get(), menuActionsProvider.get(), logRepositoryProvider.get());
  }
}
