/*
 * Dagger factory that builds an IsppNavigator5 by asking IsppArgumentsReader.createRouter for a
 * router, given a ScreenRouter2 and five values from providers. get reads every provider again on
 * each call, while the reader itself is held directly, and the static build method lets callers
 * pass values they have already resolved.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RequestFactory implements Factory<IsppNavigator5> {
  public final IsppArgumentsReader repository;

  public final Provider<ScreenRouter2> sessionProvider;

  public final Provider<Long> idProvider;

  public final Provider<Integer> countProvider;

  public final Provider<LocalDate> dateProvider;

  public final Provider<List<CalendarDay3>> itemsProvider;

  public final Provider<Boolean> flagProvider;

  public RequestFactory(IsppArgumentsReader repository,
      Provider<ScreenRouter2> sessionProvider, Provider<Long> idProvider,
      Provider<Integer> countProvider, Provider<LocalDate> dateProvider,
      Provider<List<CalendarDay3>> itemsProvider, Provider<Boolean> flagProvider) {
    this.repository = repository;
    this.sessionProvider = sessionProvider;
    this.idProvider = idProvider;
    this.countProvider = countProvider;
    this.dateProvider = dateProvider;
    this.itemsProvider = itemsProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public IsppNavigator5 get() {
    // The Long, Integer and Boolean values are unboxed for build, so a null from any of those
    // providers throws NullPointerException before createRouter runs.
    return build(repository, sessionProvider.get(), idProvider.get(), countProvider.get(), dateProvider.get(), itemsProvider.get(), flagProvider.get());
  }

  public static RequestFactory create(IsppArgumentsReader repository,
      Provider<ScreenRouter2> sessionProvider, Provider<Long> idProvider,
      Provider<Integer> countProvider, Provider<LocalDate> dateProvider,
      Provider<List<CalendarDay3>> itemsProvider, Provider<Boolean> flagProvider) {
    // Static creation path that wraps the same seven arguments as the constructor.
    return new RequestFactory(repository, sessionProvider, idProvider, countProvider, dateProvider, itemsProvider, flagProvider);
  }

  public static IsppNavigator5 build(IsppArgumentsReader repository, ScreenRouter2 session,
      long id, int count, LocalDate date, List<CalendarDay3> items, boolean flag) {
    // Nothing is cached: each call asks the reader for a new router, and the result goes through
    // DaggerPreconditions.checkNotNullFromProvides before it is returned.
    return DaggerPreconditions.checkNotNullFromProvides(repository.createRouter(session, id, count, date, items, flag));
  }
}
