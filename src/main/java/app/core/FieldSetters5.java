/*
 * Static setters each write one dependency into a MainFragment field; a method or parameter name
 * does not always match the field it fills.
 */
package app.core;

/**
 * Injects dependencies into {@link MainFragment} fields.
 */
public final class FieldSetters5 {

  public static void setAnalytics(MainFragment fragment, AnalyticsTracker analytics) {
    fragment.analytics = analytics;
  }

  public static void setCounterSource(MainFragment fragment, UpdateCounter counterSource) {
    fragment.counterSource = counterSource;
  }

  /**
   * Writes loginFlow, not a field named after the method; setLoginFlow in turn fills logoutApi,
   * and setPinHelper fills activityLauncher.
   */
  public static void setAuthRepository(MainFragment fragment, LogoutService authRepository) {
    fragment.loginFlow = authRepository;
  }

  public static void setLoginFlow(MainFragment fragment, LogoutApi loginFlow) {
    fragment.logoutApi = loginFlow;
  }

  public static void setPinHelper(MainFragment fragment, ActivityLauncher pinHelper) {
    fragment.activityLauncher = pinHelper;
  }

  public static void setSchedulers(MainFragment fragment, MenuActions schedulers) {
    fragment.schedulers = schedulers;
  }

}
