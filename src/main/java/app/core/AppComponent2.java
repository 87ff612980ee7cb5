/*
 * Declares the application-level dependency graph on top of ServiceLocator and holds no code of
 * its own. It has three kinds of members. Void methods take an application, activity, service or
 * fragment and act on that argument. No-argument methods return single objects such as presenters,
 * repositories, analytics and loaders. The rest return child components or factories, and some of
 * these take a module or callback that the returned graph is built from.
 */
package app.core;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.push.FirebaseMessagingAndroidService;
import ru.solvovo.mpgu4.feature.push.PushActivity;
import ru.solvovo.mpgu4.feature.push.PushRegisterJobIntentService;
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter;

public interface AppComponent2 extends ServiceLocator {
  /**
   * Takes the application object itself, so it can only be called once that instance exists; the
   * void return means its effect lands on the argument.
   */
  void injectApplication(MpguApplication application);

  AppComponent getAppComponent();

  SplashComponent splashComponent();

  void injectDeepLinkActivity(DeepLinkOpenActivity activity);

  void injectPushRegisterService(PushRegisterJobIntentService service);

  PaymentRepository2 providePaymentRepository();

  PlatformServices providePlatformServices();

  BarcodeRecognitionAnalytics provideBarcodeRecognitionAnalytics();

  CheckCaptchaPresenter provideCheckCaptchaPresenter();

  Preferences providePreferences();

  PushLoadHistory2 providePushLoadHistory();

  FirebaseCallback provideFirebaseCallback();

  SkmAccountPresenter2 provideSkmAccountPresenter();

  SkmCardAccountPresenter2 provideSkmCardAccountPresenter();

  GzhuAnalytics provideGzhuAnalytics();

  CalendarAnalytics provideCalendarAnalytics();

  CardCreatePresenter provideCardCreatePresenter();

  SkmCardDetailsPresenter provideSkmCardDetailsPresenter();

  SkmAnalytics provideSkmAnalytics();

  SkmListCardsPresenter2 provideSkmListCardsPresenter();

  PaymentDutyAction providePaymentDutyAction();

  BarcodeReaderAnalytics2 provideBarcodeReaderAnalytics();

  FullScreenImagePresenter provideFullScreenImagePresenter();

  AppealVoterListPresenter provideAppealVoterListPresenter();

  FolkInitiativesService provideFolkInitiativesService();

  /**
   * Takes an ActivityModule and returns a ComponentFactory built from it, while
   * getComponentFactory below takes no argument; the interface alone does not tie the two results
   * together.
   */
  ComponentFactory createComponentFactory(ActivityModule module);
  ComponentFactory getComponentFactory();

  PartnerFilterComponentFactory partnerFilterComponentFactory();

  SkmCardComponentFactory skmCardFactory();

  ViewModelComponent getViewModelComponent();

  ScreenFactory provideScreenFactory();

  void injectFirebaseService(FirebaseMessagingAndroidService pushService);

  ScreenFactory2 provideScreenFactory2();

  WeatherDetailsArgs provideWeatherDetailsArgs();

  void injectTarget(BaseActivity activity);

  MetricsCensor2 provideMetricsCensor();

  ForecastInteractor2 provideForecastInteractor();

  void injectPushActivity(PushActivity activity);

  GazpromUsersInteractor2 provideGazpromUsersInteractor();

  MpguImageLoader provideImageLoader();

  /**
   * Takes the ActivityCallback, so the returned router graph is built around that particular
   * callback.
   */
  RouterComponent createRouterComponent(ActivityCallback router);

  /**
   * Takes the screen's callback; the returned graph builds the shared list pages' injectors.
   */
  ListPagesComponent plusActivity(ActivityCallback callback);

  LocalPermissionUseCase2 provideLocalPermissionUseCase();

  OrganizationsRepository2 provideOrganizationsRepository();

  ApplicationDependencies provideApplicationDependencies();

  CguComponent getCguComponent();

  ElectroMeterComponent getElectroMeterComponent();

  HandlerFactory handlerFactory();

  AppComponent6 authComponent();

  PinComponent getPinComponent();

  EcuComponent ecuComponent();

  /**
   * Returns the same type as provideScreenFactory2, so either fits where a ScreenFactory2 is
   * expected; the interface does not say whether they return the same object.
   */
  ScreenFactory2 fineImageComponent();

  TroikaComponent getTroikaComponent();

  IsppComponent getIsppComponent();

  SkmComponent skmComponent();

  PayWebComponent getPayWebComponent();

  /**
   * Unlike most getters here, this one takes a PayModule, so each call carries its own module into
   * the pay graph it returns.
   */
  PayComponent plusPayGraph(PayModule module);

  PayMethodComponent getPayMethodComponent();

  ComponentModules getProfileComponent();

  ScreenFactory4 getLoggerComponent();

  /**
   * Returns the same type as providePaymentRepository; whether both hand out one instance depends
   * on the implementation, not on this interface.
   */
  PaymentRepository2 getPaymentRepository();

  ScreenComponentFactory getScreenComponentFactory();

  ScreenFactory finesComponent();

  DiaryComponent diaryComponent();

  AboutComponent aboutComponent();

  MapComponent mapComponent();

  MosruComponent mosruComponent();

  NewsComponent newsComponent();

  ChargeDataSource chargeDataSource();

  ActivityComponent getActivityComponent();

  DetailsProvider getDetailsProvider();

  PetComponent getPetComponent();

  RootComponent getRootComponent();

  void inject(VideoPlayerFragment fragment);
}
