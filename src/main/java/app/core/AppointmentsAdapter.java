/*
 * Builds and updates the rows of the vet appointment create-or-shift screen from one shared
 * VetAppointmentFilter. The constructor hands itself to the injector's component, builds an
 * AppointmentItemsMapper with a click callback and an error callback, and registers result
 * listeners. Results from other screens copy selected fields into the filter and rebuild every row
 * through loadItems. A row click starts either createAppointment (blank service number) or
 * shiftAppointment; both requests toggle the first duration or progress row through refreshItems
 * around the call and send errors to the view state's showError.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Function;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppointmentsAdapter extends BaseViewModel<ViewTypeBinder> {

    /**
     * Turns the current filter into row binders; it holds the click and error-message callbacks
     * built in the constructor.
     */
    public final AppointmentItemsMapper presenter;
    /**
     * These public fields start as null and are set from outside; each getter below throws
     * UninitializedPropertyAccessException while its field is still null.
     */
    public AdapterDelegate<ViewTypeBinder> adapterDelegate;
    public ReceiptsUseCase interactor;
    /**
     * Shared mutable state: the result handlers write into this one instance, and the mapper, the
     * screen title, back navigation and both requests read from it.
     */
    public VetAppointmentFilter filter;

    public ResourcesProvider resourcesProvider;

    public AnalyticsTracker analytics;

    public ScreenRouter2 router;

    public final AdapterDelegate<ViewTypeBinder> getAdapterDelegate() {
        AdapterDelegate<ViewTypeBinder> adapterDelegate = this.adapterDelegate;
        if (adapterDelegate != null) {
            return adapterDelegate;
        }
        // Throws here, so the null return after it is never reached; every getter in this class
        // follows this pattern.
        Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
        return null;
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final ResourcesProvider getResourcesProvider() {
        ResourcesProvider resourcesProvider = this.resourcesProvider;
        if (resourcesProvider != null) {
            return resourcesProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
        return null;
    }

	public AppointmentsAdapter(ComponentHolder4 injector) {
		super();
        Intrinsics.checkNotNullParameter(injector, "injector");
        // Must run before the ResourcesProvider and router are read just below, since those
        // getters throw while their fields are null.
        injector.getComponent().onResult(this);

        ApartmentFormatter apartmentFormatter = new ApartmentFormatter(getResourcesProvider());

        // Click action for the mapper: a null, empty or whitespace-only service number creates a
        // new record, anything else shifts the existing one.
        final class CreateClickAction extends Lambda implements ResultSource2 {
            public final void handleClick() {
                boolean isBlank;
                String s = AppointmentsAdapter.this.getFilter().getServiceNumber();
                // Example: "  " counts as blank and starts the create flow, while "12" starts the
                // shift flow.
                if (s != null && !StringsKt.isBlank(s)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                if (isBlank) {
                    // Only the create branch logs an analytics event; the shift branch logs none.
                    AnalyticsTracker.logActionWithParams(getAnalytics(), AnalyticsEvent.PETS_CREATE_RECORD, null, 2, null);
                    AppointmentsAdapter.startCreateFlow(AppointmentsAdapter.this);
                } else {
                    AppointmentsAdapter.startShiftFlow(AppointmentsAdapter.this);
                }
            }

            public CreateClickAction() {
                super(0);
            }

            @Override
            public Object getResult() {
                // Runs the click logic and returns Unit because the ResultSource2 contract returns
                // an object.
                handleClick();
                return Unit.INSTANCE;
            }
        }

        final class ShowErrorMessage extends Lambda implements ParamFunction {
            public final void handleMessage(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                // Shows the message in an info dialog with an empty title; the false flag goes to
                // showInfoDialog unchanged.
                AppointmentsAdapter.getErrorView(AppointmentsAdapter.this).showInfoDialog("", message, false);
            }

            public ShowErrorMessage() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleMessage((String) value);
                return Unit.INSTANCE;
            }
        }

        // Both callbacks capture this adapter, so the mapper keeps it reachable for as long as the
        // mapper lives.
        presenter = new AppointmentItemsMapper(apartmentFormatter, getDataSource(), getResourcesProvider(), new CreateClickAction(), new ShowErrorMessage());
        // Registered after presenter is assigned, because every handler rebuilds rows through
        // presenter.
        subscribeToResults();
	}

    public final void subscribeToResults() {
        final AppointmentsAdapter appointmentsAdapter = AppointmentsAdapter.this;
        // The four codes differ in how much of the filter they overwrite: code 1 copies six
        // fields, code 3 four, code 4 two, and code 2 only the apartment.
        getDataSource().registerResultListener(1, value -> onAppointmentResult(appointmentsAdapter, value));
        getDataSource().registerResultListener(3, value -> onFilterResult(appointmentsAdapter, value));
        getDataSource().registerResultListener(4, value -> onDetailsResult(appointmentsAdapter, value));
        getDataSource().registerResultListener(2, value -> onRatingResult(appointmentsAdapter, value));
    }

    /**
     * Copies service type, services, clinic, specialist, date and time slot from the returned
     * filter. Anything that is not a VetAppointmentFilter, including null, throws
     * IllegalArgumentException before the filter is touched.
     */
    public static final void onAppointmentResult(AppointmentsAdapter adapter, Object it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!(it instanceof VetAppointmentFilter)) {
            it = null;
        }
        VetAppointmentFilter filterFromForm = (VetAppointmentFilter) it;
        if (filterFromForm == null) {
            throw new IllegalArgumentException("Illegal result data");
        }
        VetAppointmentFilter filter2 = adapter.getFilter();
        filter2.setServiceType(filterFromForm.getServiceType());
        filter2.setServices(filterFromForm.getServices());
        filter2.setClinic(filterFromForm.getClinic());
        filter2.setSpecialist(filterFromForm.getSpecialist());
        filter2.setDate(filterFromForm.getDate());
        filter2.setTimeSlot(filterFromForm.getTimeSlot());
        // The manager gets a freshly built list, so every row is rebuilt from the updated filter
        // rather than patched.
        adapter.getAdapterDelegate().getManager().setItems(adapter.loadItems());
    }

    /**
     * Same as onAppointmentResult but keeps service type and services, copying only clinic,
     * specialist, date and time slot.
     */
    public static final void onFilterResult(AppointmentsAdapter adapter, Object it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!(it instanceof VetAppointmentFilter)) {
            it = null;
        }
        VetAppointmentFilter filterFromForm = (VetAppointmentFilter) it;
        if (filterFromForm == null) {
            throw new IllegalArgumentException("Illegal result data");
        }
        VetAppointmentFilter filter2 = adapter.getFilter();
        filter2.setClinic(filterFromForm.getClinic());
        filter2.setSpecialist(filterFromForm.getSpecialist());
        filter2.setDate(filterFromForm.getDate());
        filter2.setTimeSlot(filterFromForm.getTimeSlot());
        adapter.getAdapterDelegate().getManager().setItems(adapter.loadItems());
    }

    /**
     * Copies only date and time slot; clinic, specialist and services chosen earlier stay as they
     * are.
     */
    public static final void onDetailsResult(AppointmentsAdapter adapter, Object it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!(it instanceof VetAppointmentFilter)) {
            it = null;
        }
        VetAppointmentFilter filterFromForm = (VetAppointmentFilter) it;
        if (filterFromForm == null) {
            throw new IllegalArgumentException("Illegal result data");
        }
        VetAppointmentFilter filter2 = adapter.getFilter();
        filter2.setDate(filterFromForm.getDate());
        filter2.setTimeSlot(filterFromForm.getTimeSlot());
        adapter.getAdapterDelegate().getManager().setItems(adapter.loadItems());
    }

    /**
     * Copies only the apartment, leaving every other filter field unchanged.
     */
    public static final void onRatingResult(AppointmentsAdapter adapter, Object it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!(it instanceof VetAppointmentFilter)) {
            it = null;
        }
        VetAppointmentFilter filterFromForm = (VetAppointmentFilter) it;
        if (filterFromForm == null) {
            throw new IllegalArgumentException("Illegal result data");
        }
        adapter.getFilter().setApartment(filterFromForm.getApartment());
        adapter.getAdapterDelegate().getManager().setItems(adapter.loadItems());
    }

    public final List<ViewTypeBinder> loadItems() {
        // A null from the mapper becomes an empty list, so callers never receive null.
        List<ViewTypeBinder> buildItems = presenter.map(getFilter());
        if (buildItems == null) {
            return CollectionsKt.emptyList();
        }
        return buildItems;
    }

    public final VetAppointmentFilter getFilter() {
        VetAppointmentFilter vetAppointmentFilter = this.filter;
        if (vetAppointmentFilter != null) {
            return vetAppointmentFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filter");
        return null;
    }

    public final ReceiptsUseCase getInteractor() {
        ReceiptsUseCase interactor = this.interactor;
        if (interactor != null) {
            return interactor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        return null;
    }

    @Override
    public ScreenRouter2 getDataSource() {
        // The router serves as the data source: it registers the result listeners and performs
        // navigation.
        ScreenRouter2 router = this.router;
        if (router != null) {
            return router;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public final void createAppointment() {
        // The whole current filter is sent as it stands; nothing is checked here before the
        // request.
        Single<VetAppointmentTicket> compose = getInteractor().getAccruals(getFilter()).compose(new ViewLoaderTransformer2<>(getViewState()));
        final class ShowLoading extends Lambda implements ParamFunction {
            public final void handleDisposable(Disposable disposable) {
                AppointmentsAdapter.refreshFromCallback(AppointmentsAdapter.this, false);
            }

            public ShowLoading() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleDisposable((Disposable) value);
                return Unit.INSTANCE;
            }
        }
        final ShowLoading showLoading = new ShowLoading();
        // On subscribe, refreshItems(false) sets the first duration row's expanded flag or the
        // progress row's loading flag to false.
        Single<VetAppointmentTicket> doOnSubscribe = compose.doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object valueParam) {
                forwardCreateError(showLoading, valueParam);
            }
        });
        final class HideLoading extends Lambda implements ParamFunction {
            public final void handleTicket(VetAppointmentTicket vetAppointmentTicket) {
                AppointmentsAdapter.refreshFromCallback(AppointmentsAdapter.this, false);
            }

            public HideLoading() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleTicket((VetAppointmentTicket) value);
                return Unit.INSTANCE;
            }
        }
        final HideLoading hideLoading = new HideLoading();

        // Success also calls refreshItems(false), and doFinally calls refreshItems(true) once the
        // request ends by success, error or disposal.
        Single<VetAppointmentTicket> doOnSubscribe2 = doOnSubscribe.doOnSuccess(new Consumer() {
            @Override
            public final void accept(Object valueParam) {
                forwardLoadError(hideLoading, valueParam);
            }
        }).doFinally(() -> retryRefresh(AppointmentsAdapter.this));


        final class OpenConfirmDialog extends Lambda implements ParamFunction {
            public final void openDialog(VetAppointmentTicket ticket) {
                VetConfirmAppointmentDialog.Companion companion = VetConfirmAppointmentDialog.companion;
                Intrinsics.checkNotNullExpressionValue(ticket, "appointmentTicket");
                // The pet is read from the filter when the ticket arrives, not when the request
                // was sent.
                VetConfirmAppointmentDialog dialog = companion.newInstance(ticket, AppointmentsAdapter.this.getFilter().getPet());
                AppointmentsAdapter.getErrorView(AppointmentsAdapter.this).showDialog(dialog, "confirm_appointment");
            }

            public OpenConfirmDialog() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                openDialog((VetAppointmentTicket) value);
                return Unit.INSTANCE;
            }
        }

        final OpenConfirmDialog openConfirmDialog = new OpenConfirmDialog();
        Consumer doOnComplete = value -> forwardConfirmResult(openConfirmDialog, value);
        final CreateErrorHandler errorHandler = new CreateErrorHandler(getViewState());

        // Errors reach the view through CreateErrorHandler; there is no fallback value, so on
        // failure only the refreshItems calls change the rows.
        Disposable disposable = doOnSubscribe2.subscribe(doOnComplete, new Consumer() {
            @Override
            public final void accept(Object value) {
                forwardConfirmError(errorHandler, value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun createAppoin\u2026ptional(disposable)\n    }");
        // Stored in the base model's disposables so the subscription can be disposed along with
        // its other work.
        RxExtensionsKt.addToNullable(disposable, getDisposables());
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void refreshItems(boolean isRefresh) {
        Object firstOrNull;
        // Linear scan for the first row that is a VetDurationItem or a ProgressItem; later
        // matching rows are left unchanged.
        List<ViewTypeBinder> items = getAdapterDelegate().getManager().getItems();
        Iterator<ViewTypeBinder> iterator = items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                ViewTypeBinder item = (ViewTypeBinder) next;
                if ((item instanceof VetDurationItem) || (item instanceof ProgressItem)) {
                    firstOrNull = next;
                    break;
                }
            } else {
                firstOrNull = null;
                break;
            }
        }
        ViewTypeBinder binder = (ViewTypeBinder) firstOrNull;
        VetDurationItem durationItem = binder instanceof VetDurationItem ? (VetDurationItem) binder : null;
        // At most one of the two branches runs, since the found row is of one type, of the other,
        // or null.
        if (durationItem != null) {
            durationItem.setExpanded(isRefresh);
        }
        ProgressItem progressItem = binder instanceof ProgressItem ? (ProgressItem) binder : null;
        if (progressItem != null) {
            progressItem.setLoading(isRefresh);
        }
        // Redraws the whole list even when no row matched; nothing is notified while no adapter is
        // attached.
        RecyclerView.Adapter<?> adapter = getAdapterDelegate().getManager().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Observable<AdapterDelegate<ViewTypeBinder>> createStates() {
        // A single Unit starts the chain, so each subscription loads the rows once.
        Observable<Unit> just = Observable.just(Unit.INSTANCE);
        final class LoadItems extends Lambda<ObservableSource<? extends List<? extends ViewTypeBinder>>>
                implements ParamFunction<Unit, ObservableSource<? extends List<? extends ViewTypeBinder>>> {

            public LoadItems() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends List<ViewTypeBinder>> apply2(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // fromCallable defers loadItems until subscription, so the mapper sees the filter
                // as it is at that moment.
                Single<List<ViewTypeBinder>> just = Single.fromCallable(() -> AppointmentsAdapter.loadItemsList(AppointmentsAdapter.this));
                Single<List<ViewTypeBinder>> single = just.compose(new ViewLoaderTransformer2<>(AppointmentsAdapter.getErrorView(AppointmentsAdapter.this)));
                return single.toObservable();
            }
        }
        final ParamFunction loadItems = new LoadItems();
        Observable flatMap = just.flatMap(new Function() {
            public final ObservableSource apply(Object valueParam) {
                return loadItemsFunction(loadItems, valueParam);
            }
        });

        final ParamFunction loadError = new LoadErrorHandler(getViewState());
        // Errors are first shown through LoadErrorHandler, then replaced by an empty list in
        // onErrorReturn, so the stream still emits a value instead of failing.
        Observable<List<ViewTypeBinder>> doOnError = flatMap.doOnError(item -> forwardItemsResult(loadError, item));
        final ParamFunction emptyOnError = EmptyListOnError.EMPTY;
        Observable observable3 = doOnError.onErrorReturn(new Function() {
            public final Object apply(Object valueParam) {
                return toItemsList(emptyOnError, valueParam);
            }
        });
        final class ApplyItems extends Lambda<AdapterDelegate<ViewTypeBinder>>
                implements ParamFunction<List<? extends ViewTypeBinder>, AdapterDelegate<ViewTypeBinder>> {
            @Override
            public final AdapterDelegate<ViewTypeBinder> apply2(List<? extends ViewTypeBinder> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The rows are written into the manager before the delegate is emitted, so
                // subscribers get a delegate that already holds them.
                AppointmentsAdapter.this.getAdapterDelegate().getManager().setItems(it);
                return AppointmentsAdapter.this.getAdapterDelegate();
            }

            public ApplyItems() {
                super(1);
            }
        }

        final ParamFunction doItems = new ApplyItems();
        Observable<AdapterDelegate<ViewTypeBinder>> map = observable3.map(item -> toAdapterDelegate(doItems, item));
        Intrinsics.checkNotNullExpressionValue(map, "override fun getAdapterD…terDelegate\n            }");
        return map;
    }

    @Override
    public BaseListParams getScreen() {
        boolean isBlank;
        String s = getFilter().getServiceNumber();
        if (s != null && !StringsKt.isBlank(s)) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        // Uses the same blank rule as the row click: the create title for a blank service number,
        // otherwise the edit title.
        String string = getResourcesProvider().getString(isBlank ? ru.altarix.mos.pgu.R.string.vet_edit_record_title_create : ru.altarix.mos.pgu.R.string.vet_edit_record_title_edit);
        return new BaseListParams(string, false, false, 0, null, 24, null);
    }

    public final void shiftAppointment() {
        // Unlike createAppointment there is no success-side row update; only doOnSubscribe (false)
        // and doFinally (true) touch the rows.
        Single single = getInteractor().getCharges(getFilter()).compose(new ViewLoaderTransformer2<>(getViewState()));
        final class ShowShiftLoading extends Lambda implements ParamFunction {
            public final void handleDisposable(Disposable disposable) {
                AppointmentsAdapter.refreshFromCallback(AppointmentsAdapter.this, false);
            }

            public ShowShiftLoading() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handleDisposable((Disposable) value);
                return Unit.INSTANCE;
            }
        }
        final ShowShiftLoading showShiftLoading = new ShowShiftLoading();
        Single doOnSubscribe = single.doOnSubscribe(new Consumer() {
            public final void accept(Object valueParam) {
                forwardShiftRetry(showShiftLoading, valueParam);
            }
        }).doFinally(() -> retryShift(AppointmentsAdapter.this));
        final class OpenRecordDetails extends Lambda implements ParamFunction {
            public final void openRecord(VetAppointment record) {
                // Passes 5 with the returned record; subscribeToResults registers listeners only
                // for codes 1 to 4.
                AppointmentsAdapter.this.getDataSource().openScreen("vetRecordDetails", 5, record);
            }

            public OpenRecordDetails() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                openRecord((VetAppointment) value);
                return Unit.INSTANCE;
            }
        }

        final OpenRecordDetails openRecordDetails = new OpenRecordDetails();
        Consumer doOnComplete = value -> forwardShiftResult(openRecordDetails, value);
        final ShiftErrorHandler errorHandler = new ShiftErrorHandler(getViewState());

        Disposable disposable = doOnSubscribe.subscribe(doOnComplete, new Consumer() {
            @Override
            public final void accept(Object valueParam) {
                forwardShiftError(errorHandler, valueParam);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun shiftAppoint\u2026ptional(disposable)\n    }");
        RxExtensionsKt.addToNullable(disposable, getDisposables());
    }

    @Override
    public boolean onBackPressed() {
        String s = getFilter().getServiceNumber();
        // Returns true on both paths, so back presses are always handled here; the same blank rule
        // as the title picks the target screen.
        if (s == null || StringsKt.isBlank(s)) {
            getDataSource().navigateTo("vetSelectTimeReception");
            return true;
        }
        getDataSource().navigateTo("vetRecordDetails");
        return true;
    }

    /**
     * Static bridges used by the local classes and lambdas above; each calls only the matching
     * instance method.
     */
    public static final void startCreateFlow(AppointmentsAdapter adapter) {
        adapter.createAppointment();
    }

    public static final void refreshFromCallback(AppointmentsAdapter adapter, boolean isRefresh) {
        adapter.refreshItems(isRefresh);
    }

    public static final ItemsView getErrorView(AppointmentsAdapter adapter) {
        return adapter.getViewState();
    }

    public static final void startShiftFlow(AppointmentsAdapter adapter) {
        adapter.shiftAppointment();
    }

    public static final List loadItemsList(AppointmentsAdapter adapter) {
        return adapter.loadItems();
    }

    /**
     * Bridges from Rx callbacks to ParamFunction objects: each rejects a null action through the
     * not-null check and passes the value on unchanged.
     */
    public static final void forwardCreateError(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    public static final void forwardLoadError(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    /**
     * Called from doFinally in createAppointment; retryShift does the same for shiftAppointment.
     */
    public static final void retryRefresh(AppointmentsAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.refreshItems(true);
    }

    public static final void forwardConfirmResult(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    public static final void forwardConfirmError(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    /**
     * Casts the action's result for flatMap; LoadItems returns an ObservableSource, so the cast
     * holds for the action passed in createStates.
     */
    public static final ObservableSource loadItemsFunction(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (ObservableSource) action.apply2(value);
    }

    public static final void forwardItemsResult(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    /**
     * Casts to List for onErrorReturn; EmptyListOnError always returns an empty list.
     */
    public static final List toItemsList(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (List) action.apply2(value);
    }

    public static final AdapterDelegate toAdapterDelegate(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (AdapterDelegate) action.apply2(value);
    }

    public static final void retryShift(AppointmentsAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.refreshItems(true);
    }

    public static final void forwardShiftResult(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    public static final void forwardShiftError(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    public static final void forwardShiftRetry(ParamFunction action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.apply2(value);
    }

    /**
     * Left empty: setup happens in the constructor, and rows load when createStates is subscribed.
     */
    @Override
    public void onCreate() {

    }
}
