/*
 * Static helpers that assign dependencies directly to CguListRecordFragment fields, so those
 * fields must be reachable from this package.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.CguListRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter;

public final class CguListRecordFragmentInjector {
  public static void injectPresenterFactory(CguListRecordFragment fragment,
      PresenterProvider<CguListRecordPresenter> presenterFactory) {
    fragment.daggerPresenter = presenterFactory;
  }

  /**
   * Stores the paginated list builder in the fragment's director field, whatever the method name
   * suggests.
   */
  public static void injectRouter(CguListRecordFragment fragment, PaginatedListBuilder<AppointmentData> router) {
    fragment.director = router;
  }

  /**
   * Stores the date-time formatter in relativeDateFormatter.
   */
  public static void injectLogger(CguListRecordFragment fragment, DateTimeFormatHelper formatter) {
    fragment.relativeDateFormatter = formatter;
  }
}
