package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter;

public final class CguListRecordPresenterFactory
implements InstanceProvider<CguListRecordPresenter>{

  public final Provider2<DataSource> dataSource;

  public final Provider2<MenuActions> scheduler;

  public final Provider2<ScreenRouter2> resourceProvider;

  public final Provider2<String> recordId;

  public CguListRecordPresenterFactory(
      Provider2<DataSource> dataSource,
      Provider2<MenuActions> scheduler,
      Provider2<ScreenRouter2> resourceProvider,
      Provider2<String> recordId) {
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
      Provider2<DataSource> dataSource,
      Provider2<MenuActions> scheduler,
      Provider2<ScreenRouter2> resourceProvider,
      Provider2<String> recordId) {
    return new CguListRecordPresenterFactory(dataSource, scheduler, resourceProvider, recordId);
  }

  public static CguListRecordPresenter newInstance(DataSource dataSource, MenuActions scheduler,
      ScreenRouter2 resourceProvider, String recordId) {
    return new CguListRecordPresenter(dataSource, scheduler, resourceProvider, recordId);
  }
}
