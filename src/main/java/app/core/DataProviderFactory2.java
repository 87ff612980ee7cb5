/*
 * Supplies a SessionInfoSource by asking the repository to create a schedule request from a
 * session, a user id, a code, a category and a date range. The constructor and create only store
 * their arguments. get reads every provider at call time, in argument order, and passes the values
 * to provide. provide builds the request and rejects a null result through
 * Checks.checkNotNullProvides.
 */
package app.core;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class DataProviderFactory2 implements Provider<SessionInfoSource> {
  /**
   * The repository is held directly rather than through a provider, so every get call uses this
   * same instance.
   */
  public final IsppActionParams repository;
  public final Provider<OrdersRepository2> session;
  public final Provider<Long> userId;
  public final Provider<String> code;
  public final Provider<ChildCategory> address;
  public final Provider<LocalDate> startDate;
  public final Provider<LocalDate> endDate;

  public DataProviderFactory2(IsppActionParams repository,
      Provider<OrdersRepository2> session, Provider<Long> userId,
      Provider<String> code, Provider<ChildCategory> address,
      Provider<LocalDate> startDate, Provider<LocalDate> endDate) {
    this.repository = repository;
    this.session = session;
    this.userId = userId;
    this.code = code;
    this.address = address;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public static DataProviderFactory2 create(IsppActionParams repository,
      Provider<OrdersRepository2> session, Provider<Long> userId,
      Provider<String> code, Provider<ChildCategory> address,
      Provider<LocalDate> startDate, Provider<LocalDate> endDate) {
    return new DataProviderFactory2(repository, session, userId, code, address, startDate, endDate);
  }

  public static SessionInfoSource provide(IsppActionParams repository,
      OrdersRepository2 session, long userId, String code, ChildCategory address,
      LocalDate startDate, LocalDate endDate) {
    return Checks.checkNotNullProvides(repository
        .createScheduleRequest(session, userId, code, address, startDate, endDate));
  }

  @Override
  public SessionInfoSource get() {
    // The Long from userId is unboxed to long here, so that provider must not return null.
    return provide(
        repository,
        session.get(),
        userId.get(),
        code.get(),
        address.get(),
        startDate.get(),
        endDate.get());
  }
}
