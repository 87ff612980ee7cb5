/*
 * Turns a repository load, search text and service clicks into view updates and navigation, all
 * wired as Rx streams in the constructor. A load runs at start and again on each reload(), and its
 * shared results split into progress, error and success branches. Loaded items are paired with
 * text from setQuery(), filtered, converted to ServiceModel, flagged against the preselected id
 * and shown with a status message. selectService() looks its id up in the latest loaded items,
 * saves the match and navigates.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.CguInteractor;
import app.core.ConverterFactory3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.OptionalFlattener;
import app.core.CollectionUtils;
import io.reactivex.disposables.Disposable;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ObservableCombiner;
import io.reactivex.ObservableSource;
import app.core.AdapterList;
import app.core.BundleFactory7;
import app.core.ParamFunction;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.PairFactory;
import app.core.Router;
import app.core.RxExtensionsKt;
import app.core.ScheduleView;
import app.core.ServiceModel;
import app.core.ResourcesProvider;
import app.core.StringUtils;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Moxy creates this presenter's view state through
 * CguServiceSelectionPresenter$$ViewStateProvider, so commands sent via getViewState() here go to
 * a ServicesViewState.
 */
@InjectViewState
public final class CguServiceSelectionPresenter extends BasePresenter<ScheduleView> {

  public final PublishRelay<Unit> reloadRelay;
  /**
   * Carries the trimmed text from setQuery(); each value is paired with the loaded items to drive
   * filtering and the status message.
   */
  public final PublishRelay<String> queryRelay;
  /**
   * Carries ids from selectService(); each is looked up in the latest loaded Item list, not in the
   * filtered ServiceModel list.
   */
  public final PublishRelay<Long> selectedIdRelay;
  public final AdapterList<ServiceModel> servicesRelay;

  public final CguInteractor interactor;
  public final Router router;
  public final ConverterFactory3 converterFactory;
  public final ResourcesProvider resourcesProvider;

  public final boolean bookingFlag;
  public final String previousScreen;
  /**
   * Nullable; it only sets the selected flag on matching ServiceModel copies, and null leaves
   * every copy unselected.
   */
  public final Long selectedServiceId;

  public CguServiceSelectionPresenter(CguInteractor interactor,
      MenuActions schedulerProvider,
      Router router,
      ConverterFactory3 converterFactory,
      ResourcesProvider resourcesProvider,
      boolean bookingFlag,
      String previousScreen,
      Long selectedServiceId) {
    super();
    // The checked parameters throw on null; bookingFlag is primitive and selectedServiceId may be
    // null, so neither is checked.
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
    Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
    Intrinsics.checkNotNullParameter(previousScreen, "previousScreen");
    this.interactor = interactor;
    this.router = router;
    this.converterFactory = converterFactory;
    this.resourcesProvider = resourcesProvider;
    this.bookingFlag = bookingFlag;
    this.previousScreen = previousScreen;
    this.selectedServiceId = selectedServiceId;
    PublishRelay<Unit> create = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(create, "create()");
    this.reloadRelay = create;
    PublishRelay<String> create2 = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(create2, "create()");
    this.queryRelay = create2;
    PublishRelay<Long> create3 = PublishRelay.create();
    Intrinsics.checkNotNullExpressionValue(create3, "create()");
    this.selectedIdRelay = create3;
    this.servicesRelay = new AdapterList<>();
    // The initial load runs once and is repeated on every reloadRelay event.
    Observable reloadTrigger = Observable.just(Unit.INSTANCE);
    // Ignores the completion notifications repeatWhen hands over and returns reloadRelay, so each
    // reload event makes Observable.just emit one more Unit.
    final class ReloadSource extends Lambda<ObservableSource<?>>
        implements ParamFunction<Observable<Object>, ObservableSource<?>> {
      ReloadSource() {
        super(1);
      }

      @Override // app.core.ParamFunction
      public final ObservableSource<?> apply2(Observable<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return reloadRelay;
      }
    }
    ParamFunction reloadSource = new ReloadSource();
    Observable reloads = reloadTrigger.repeatWhen(o1 -> (ObservableSource) reloadSource.invoke(o1));
    // Runs one repository load per trigger as LoadResult values: Idle first, a LoadSuccess for
    // each emitted list, and a LoadError in place of a failure.
    final class ServiceLoads extends Lambda<ObservableSource<? extends LoadResult>>
        implements ParamFunction<Unit, ObservableSource<? extends LoadResult>> {
      ServiceLoads() {
        super(1);
      }

      @Override // app.core.ParamFunction
      public final ObservableSource<? extends LoadResult> apply2(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Observable services = interactor.getRepository().load();
        ParamFunction toSuccessState = ToSuccessState.INSTANCE;
        // startWith puts Idle ahead of any result so progress is shown before data or an error
        // arrives.
        Observable withLoading = services.map(o1 -> (LoadResult) toSuccessState.invoke(o1))
            .startWith(LoadResult.Idle.INSTANCE);
        ParamFunction toErrorState = ToErrorState.INSTANCE;
        // onErrorReturn ends the inner load with a LoadError instead of an error; without it the
        // error would pass through flatMap and end the whole stream, so later reloads would do
        // nothing.
        return withLoading.onErrorReturn(o1 -> (LoadResult) toErrorState.invoke(o1));
      }
    }
    ParamFunction serviceLoads = new ServiceLoads();
    // share() gives the three ofType branches one upstream subscription, so each trigger starts
    // one load, not one per branch. flatMap keeps a running load when a new reload arrives, so
    // overlapping loads can interleave.
    Observable loadResults = reloads.flatMap(o1 -> (ObservableSource) serviceLoads.invoke(o1)).share();
    Observable observeOn =
        loadResults.ofType(LoadResult.Idle.class).observeOn(schedulerProvider.getFirst());
    final class HandleServiceLoadings extends Lambda implements ParamFunction {
      HandleServiceLoadings() {
        super(1);
      }

      public final void handle(LoadResult.Idle idle) {
        getViewState().setProgressVisible(true);
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        handle((LoadResult.Idle) o1);
        return Unit.INSTANCE;
      }
    }
    ParamFunction handleServiceLoadings = new HandleServiceLoadings();
    Disposable subscribe = observeOn.subscribe(o1 -> handleServiceLoadings.invoke(o1));
    Intrinsics.checkNotNullExpressionValue(subscribe, "servicesLoadResults.ofTy\u2026oader(true)\n            }");
    RxExtensionsKt.addTo(subscribe, getDisposables());
    // Shared because it feeds both the error handler below and the merge that turns an error into
    // an empty list.
    Observable loadErrors = loadResults.ofType(LoadResult.LoadError.class).share();
    Observable loadErrorsOnMain = loadErrors.observeOn(schedulerProvider.getFirst());
    final class HandleServiceLoadError extends Lambda implements ParamFunction {
      HandleServiceLoadError() {
        super(1);
      }

      /**
       * Clears the list, picks the error status text and passes the throwable to showError;
       * progress is hidden last, as on the success path.
       */
      public final void handle(LoadResult.LoadError loadError) {
        setServicesList(CollectionsKt.emptyList());
        showStatusMessage(true);
        getViewState().showError(loadError.getThrowable());
        getViewState().setProgressVisible(false);
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        handle((LoadResult.LoadError) o1);
        return Unit.INSTANCE;
      }
    }
    ParamFunction handleServiceLoadError = new HandleServiceLoadError();
    Disposable subscribe2 = loadErrorsOnMain.subscribe(o1 -> handleServiceLoadError.invoke(o1));
    Intrinsics.checkNotNullExpressionValue(subscribe2, "servicesLoadsErrors\n    \u2026ader(false)\n            }");
    RxExtensionsKt.addTo(subscribe2, getDisposables());
    Observable successes = loadResults.ofType(LoadResult.LoadSuccess.class);
    ParamFunction successToServices = SuccessToServices.INSTANCE;
    Observable map = successes.map(o1 -> (List) successToServices.invoke(o1));
    ParamFunction errorToEmptyServices = ErrorToEmptyServices.INSTANCE;
    // Each LoadSuccess yields its items and each LoadError an empty list, so a failed load still
    // reaches filtering and empties the shown list. Shared because it feeds both the query pairing
    // and the click lookup.
    Observable servicesFinalLoads =
        Observable.merge(map, loadErrors.map(o1 -> (List) errorToEmptyServices.invoke(o1))).share();
    ObservableCombiner observableCombiner = ObservableCombiner.INSTANCE;
    Intrinsics.checkNotNullExpressionValue(servicesFinalLoads, "servicesFinalLoads");
    // Pairs loaded items with query text as ServiceLoadByQuery; shared because both the validity
    // flag and the filtered list are derived from it.
    Observable servicesByQuery =
        observableCombiner.combine(servicesFinalLoads, queryRelay, ServiceLoadByQueryFactory.INSTANCE).share();
    ParamFunction queryValidityMapper = QueryValidityMapper.INSTANCE;
    Observable validQueryUpdates = servicesByQuery.map(o1 -> (Boolean) queryValidityMapper.invoke(o1)).share();
    ParamFunction servicesQueryFilter = ServicesQueryFilter.INSTANCE;
    Observable filteredServices = servicesByQuery.map(o1 -> (List) servicesQueryFilter.invoke(o1));
    // Converts Item lists to ServiceModel lists with the converter converterFactory supplies for
    // that pair of classes.
    final class ServiceEntities extends Lambda implements ParamFunction {
      ServiceEntities() {
        super(1);
      }

      public final List<ServiceModel> invoke(List<Item> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        return converterFactory.getConverter(Item.class, ServiceModel.class)
            .convertList(services);
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        return invoke((List) o1);
      }
    }
    ParamFunction serviceEntities = new ServiceEntities();
    Observable serviceModels = filteredServices.map(o1 -> (List) serviceEntities.invoke(o1));
    // Flags a model selected only when its serviceId equals the constructor's selectedServiceId;
    // selectService() never changes this flag. Example: with selectedServiceId 7, the model with
    // serviceId 7 gets true and every other false.
    final class SelectedEntities extends Lambda implements ParamFunction {
      SelectedEntities() {
        super(1);
      }

      public final List<ServiceModel> invoke(List<ServiceModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        CguServiceSelectionPresenter presenter = CguServiceSelectionPresenter.this;
        ArrayList<ServiceModel> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (ServiceModel serviceModel : list) {
          long serviceId = serviceModel.getServiceId();
          Long selectedId = presenter.selectedServiceId;
          // Only the last argument (isSelected) is set; the mask 31 keeps the other fields.
          arrayList.add(ServiceModel.copy$default(serviceModel, 0L, null, null, 0, false,
              selectedId != null && serviceId == selectedId.longValue(), 31, null));
        }
        return arrayList;
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        return invoke((List) o1);
      }
    }
    ParamFunction selectedEntities = new SelectedEntities();
    Observable servicesListUpdates = serviceModels.map(o1 -> (List) selectedEntities.invoke(o1)).share();
    Intrinsics.checkNotNullExpressionValue(validQueryUpdates, "validQueryUpdates");
    Intrinsics.checkNotNullExpressionValue(servicesListUpdates, "servicesListUpdates");
    // Combines the validity flag and the final model list into a ServicesListUpdate; the chain is
    // subscribed on getSecond() and delivered on getFirst(), like the load handlers.
    Observable observeOn2 = observableCombiner.combine(
            validQueryUpdates,
            servicesListUpdates,
            ServicesCombiner.INSTANCE)
        .subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
    final class ProcessList extends Lambda implements ParamFunction {
      ProcessList() {
        super(1);
      }

      /**
       * A query under two characters passes true to showStatusMessage, showing the
       * cgu_service_selection_error text; a longer one shows cgu_service_selection_empty. Progress
       * is hidden here and in the error handler.
       */
      public final void handle(ServicesListUpdate servicesListUpdate) {
        setServicesList(servicesListUpdate.getServices());
        showStatusMessage(!servicesListUpdate.isQueryValid());
        getViewState().setProgressVisible(false);
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        handle((ServicesListUpdate) o1);
        return Unit.INSTANCE;
      }
    }
    ParamFunction processList = new ProcessList();
    Disposable subscribe3 = observeOn2.subscribe(o1 -> processList.invoke(o1));
    Intrinsics.checkNotNullExpressionValue(subscribe3, "Observables\n            \u2026ader(false)\n            }");
    RxExtensionsKt.addTo(subscribe3, getDisposables());
    // SelectedServiceFinder matches the clicked id against the latest loaded Item list, giving an
    // empty Option2 without a match; results pass through OptionalFlattener.flatten and the
    // handler receives Item values.
    Observable serviceClicks = OptionalFlattener.flatten(
        RxExtensionsKt.withLatestFromCombined(selectedIdRelay, servicesFinalLoads, SelectedServiceFinder.INSTANCE));
    final class ServiceClicks extends Lambda implements ParamFunction {
      ServiceClicks() {
        super(1);
      }

      /**
       * Saves the service before navigating. Coming from cguCenterSelectPage it just goes back;
       * otherwise it opens that screen with the Item under selectedService and bookingFlag under
       * cguBookingFlagKey.
       */
      public final void handle(Item selectedService) {
        CguInteractor cguInteractor = interactor;
        Intrinsics.checkNotNullExpressionValue(selectedService, "selectedService");
        cguInteractor.saveService(selectedService);
        if (Intrinsics.areEqual(previousScreen, "cguCenterSelectPage")) {
          router.goBack();
        } else {
          router.launchScreenWithData("cguCenterSelectPage",
              BundleFactory7.bundleOf(PairFactory.createPair("selectedService", selectedService),
                  PairFactory.createPair("cguBookingFlagKey", Boolean.valueOf(bookingFlag))));
        }
      }

      @Override // app.core.ParamFunction
      public Object apply2(Object o1) {
        handle((Item) o1);
        return Unit.INSTANCE;
      }
    }
    ParamFunction serviceClicksHandler = new ServiceClicks();
    Disposable subscribe4 = serviceClicks.subscribe(o1 -> serviceClicksHandler.invoke(o1));
    Intrinsics.checkNotNullExpressionValue(subscribe4, "serviceClicksRelay\n     \u2026          }\n            }");
    RxExtensionsKt.addTo(subscribe4, getDisposables());
  }

  /**
   * Passes servicesRelay to the view through showDoctors only while getAdapter() is null; every
   * call then hands the list to appendItems on that same instance.
   */
  public final void setServicesList(List<ServiceModel> list) {
    if (servicesRelay.getAdapter() == null) {
      getViewState().showDoctors(servicesRelay);
      Unit unit = Unit.INSTANCE;
    }
    servicesRelay.appendItems(list);
  }

  /**
   * true picks the cgu_service_selection_error string and false cgu_service_selection_empty; the
   * text is resolved by resourcesProvider and shown with showMessage.
   */
  public final void showStatusMessage(boolean z) {
    int id = z ? ru.altarix.mos.pgu.R.string.cgu_service_selection_error : ru.altarix.mos.pgu.R.string.cgu_service_selection_empty;
    getViewState().showMessage(resourcesProvider.getString(id));
  }

  /**
   * Counts the query as given, which setQuery has already trimmed: " a " arrives as "a" and gives
   * false, "ab" gives true. A null str throws NullPointerException.
   */
  public static final boolean isQueryLongEnough(String str) {
    return str.length() > 1;
  }

  /**
   * Starts a new load through repeatWhen; that load again begins with Idle, so progress is shown
   * first.
   */
  public final void reload() {
    reloadRelay.accept(Unit.INSTANCE);
  }

  /**
   * Trimming means surrounding spaces neither count toward the two-character minimum nor take part
   * in title matching.
   */
  public final void setQuery(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    queryRelay.accept(StringUtils.trim(text).toString());
  }

  public final void selectService(long id) {
    selectedIdRelay.accept(id);
  }

  /**
   * Outcome of one load step: Idle marks the start, LoadSuccess carries the items and LoadError
   * the failure; the constructor splits the shared stream on these classes with ofType.
   */
  public abstract static class LoadResult {
    public LoadResult() {
    }

    public LoadResult(DefaultConstructorMarker marker) {
      this();
    }

    public static final class Idle extends LoadResult {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
        super(null);
      }
    }

    /**
     * Equality and hashCode depend only on the throwable's own equals and hashCode.
     */
    public static final class LoadError extends LoadResult {
      public final Throwable throwable;

      public LoadError(Throwable th) {
        super(null);
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
      }

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public int hashCode() {
        return this.throwable.hashCode();
      }

      public String toString() {
        return "Error(throwable=" + this.throwable + ')';
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof LoadError)) {
          return false;
        }
        LoadError loadError = (LoadError) obj;
        if (!Intrinsics.areEqual(this.throwable, loadError.throwable)) {
          return false;
        }
        return true;
      }
    }

    /**
     * Equality and hashCode follow the item list, so two successes with equal lists compare equal.
     */
    public static final class LoadSuccess extends LoadResult {
      public final List<Item> data;

      public LoadSuccess(List<Item> list) {
        super(null);
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
      }

      public final List<Item> getData() {
        return this.data;
      }

      public int hashCode() {
        return this.data.hashCode();
      }

      public String toString() {
        return "Success(data=" + this.data + ')';
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof LoadSuccess)) {
          return false;
        }
        LoadSuccess loadSuccess = (LoadSuccess) obj;
        if (!Intrinsics.areEqual(this.data, loadSuccess.data)) {
          return false;
        }
        return true;
      }
    }
  }
}
