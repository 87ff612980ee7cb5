/*
 * Dagger factory that builds a DishDetailsNavigator from a fixed SlotsRepository and three
 * providers. Each get() call reads the providers afresh and hands their values to provideSlots,
 * which is public and static so it can also be called without a factory instance.
 */
package app.core;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailableSlotsFactory implements Factory<DishDetailsNavigator> {
  public final SlotsRepository repository;

  public final Provider<ScreenRouter2> userProvider;

  public final Provider<Long> timestampProvider;

  public final Provider<LocalDate> dateProvider;

  public AvailableSlotsFactory(SlotsRepository repository, Provider<ScreenRouter2> userProvider,
      Provider<Long> timestampProvider, Provider<LocalDate> dateProvider) {
    this.repository = repository;
    this.userProvider = userProvider;
    this.timestampProvider = timestampProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public DishDetailsNavigator get() {
    // The Long from timestampProvider is unboxed to long here, so a null timestamp throws
    // NullPointerException before slotsFor runs.
    return provideSlots(repository, userProvider.get(), timestampProvider.get(), dateProvider.get());
  }

  public static AvailableSlotsFactory create(SlotsRepository repository,
      Provider<ScreenRouter2> userProvider, Provider<Long> timestampProvider,
      Provider<LocalDate> dateProvider) {
    return new AvailableSlotsFactory(repository, userProvider, timestampProvider, dateProvider);
  }

  public static DishDetailsNavigator provideSlots(SlotsRepository repository, ScreenRouter2 user,
      long timestamp, LocalDate date) {
    // The repository's result goes through NullChecks.checkNotNullProvides before it is returned.
    return NullChecks.checkNotNullProvides(repository.slotsFor(user, timestamp, date));
  }
}
