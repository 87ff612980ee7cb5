/*
 * Builds a CguListRecordPresenter from four injected providers. Each get call reads a fresh value
 * from every provider and passes them, in constructor order, to newInstance, so every call yields
 * a new presenter. create is simply a static form of the constructor and takes the same providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter;
import javax.inject.Provider;

public final class CguListRecordPresenterFactory
implements InstanceProvider<CguListRecordPresenter>{

  public final Provider<DataSource> dataSource;

  public final Provider<MenuActions> scheduler;

  public final Provider<ScreenRouter2> resourceProvider;

  public final Provider<String> recordId;

  public CguListRecordPresenterFactory(
      Provider<DataSource> dataSource,
      Provider<MenuActions> scheduler,
      Provider<ScreenRouter2> resourceProvider,
      Provider<String> recordId) {
    this.dataSource = dataSource;
    this.scheduler = scheduler;
    this.resourceProvider = resourceProvider;
    this.recordId = recordId;
  }

  @Override
  public CguListRecordPresenter get() {
    return newInstance(
        dataSource.get(),
        scheduler.get(),
        resourceProvider.get(),
        recordId.get());
  }

  public static CguListRecordPresenterFactory create(
      Provider<DataSource> dataSource,
      Provider<MenuActions> scheduler,
      Provider<ScreenRouter2> resourceProvider,
      Provider<String> recordId) {
    return new CguListRecordPresenterFactory(dataSource, scheduler, resourceProvider, recordId);
  }

  public static CguListRecordPresenter newInstance(DataSource dataSource, MenuActions scheduler,
      ScreenRouter2 resourceProvider, String recordId) {
    return new CguListRecordPresenter(dataSource, scheduler, resourceProvider, recordId);
  }
}
