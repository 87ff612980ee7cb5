/*
 * Shows the payments of one apartment for a chosen period, split into a regular list and a debt
 * list. The constructor shows the apartment name and address, stores and displays the period, and
 * starts loadData. loadData runs two independent requests on the interactor: a label that becomes
 * the title, and the payment items, delivered as Loading, Success or Failure results. On success
 * the items are split by BalanceType and each part is sorted by its comparator; on failure both
 * lists are emptied and errors are shown. Each AdapterList is handed to the view only while it has
 * no adapter, then filled on every load.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AdapterList;
import app.core.AppointmentSlotSource;
import app.core.Apartment;
import app.core.BalanceType;
import app.core.CachePolicy;
import app.core.EpdDateFormatter;
import app.core.EpdPayment;
import app.core.ListUtils;
import app.core.MenuActions;
import app.core.ResourcesProvider;
import app.core.Result3;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.SkmSearchView;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import app.core.qz;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

@InjectViewState
public final class EpdListPresenter extends BasePresenter<SkmSearchView> {
    public final AppointmentSlotSource interactor;
    public final AdapterList<EpdPayment> regularItems;
    public final AdapterList<EpdPayment> debtItems;
    /**
     * Requests subscribe on getSecond() and their results are observed on getFirst().
     */
    public final MenuActions schedulerProvider;
    public final Apartment selectedApartment;
    public final ResourcesProvider resourcesProvider;
    public final ScreenRouter2 router;
    /**
     * Mutable current period; after setPeriod(null) it is null, so its readers fall back to
     * today's date.
     */
    public LocalDate selectedPeriod;

    public EpdListPresenter(AppointmentSlotSource interactor,
                            MenuActions schedulerProvider,
                            Apartment selectedApartment,
                            LocalDate selectedPeriod,
                            ResourcesProvider resourcesProvider,
                            ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.selectedApartment = selectedApartment;
        this.selectedPeriod = selectedPeriod;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        this.regularItems = new AdapterList();
        this.debtItems = new AdapterList();

        // A null apartment, name or address is shown as an empty string.
        String name = selectedApartment != null ? selectedApartment.getName() : null;
        String address = selectedApartment != null ? selectedApartment.getAddress() : null;
        getViewState().showPair(name != null ? name : "", address != null ? address : "");
        // setPeriod runs before loading, so selectedPeriod is already set; if the period argument
        // is null, both the stored period and the first load use today's date.
        setPeriod(selectedPeriod != null ? selectedPeriod : LocalDate.now());
        // Mask 2 makes loadDataWithDefaults use CachePolicy.DEFAULT.
        loadDataWithDefaults(this, this.selectedPeriod != null ? this.selectedPeriod : LocalDate.now(), null, 2, null);
    }

    /**
     * Called on a load failure, so that each list gets an empty batch and its own error display.
     */
    public final void onListError(Throwable throwable) {
        showRegularError(throwable);
        showDebtError(throwable);
    }

    /**
     * Example: items of types REGULAR, DEBT and REGULAR give a regular list of two and a debt list
     * of one. An item of any other type is shown in neither list.
     */
    public final void splitAndShow(List<EpdPayment> items) {
        List<EpdPayment> regular = new ArrayList<>();
        for (EpdPayment item : items) {
            if (item.getEpdType() == BalanceType.REGULAR) {
                regular.add(item);
            }
        }
        // Sorted copy of the filtered list
        regular = CollectionsKt.sortedWith(regular, new RegularItemComparator<>());
        List<EpdPayment> debt = new ArrayList<>();
        for (EpdPayment item : items) {
            if (item.getEpdType() == BalanceType.DEBT) {
                debt.add(item);
            }
        }
        debt = CollectionsKt.sortedWith(debt, new DebtItemComparator<>());
        showRegularItems(regular);
        showDebtItems(debt);
    }

    /**
     * Loads with the default cache policy but leaves selectedPeriod unchanged, so
     * reloadFromNetwork and onItemSelected keep the stored period unless setPeriod is also called.
     */
    public final void loadItemsForDate(LocalDate date) {
        loadDataWithDefaults(this, date, null, 2, null);
    }

    public final void showPeriod() {
        getViewState().showDate(selectedPeriod != null ? selectedPeriod : LocalDate.now());
    }

    /**
     * Refresh path: repeats the load for the stored period with FORCE_NETWORK instead of DEFAULT.
     */
    public final void reloadFromNetwork() {
        loadData(selectedPeriod != null ? selectedPeriod : LocalDate.now(), CachePolicy.FORCE_NETWORK);
    }

    /**
     * Starts two subscriptions that run independently, so the title and the lists can arrive in
     * either order; both are added to getDisposables().
     */
    public final void loadData(LocalDate period, CachePolicy cacheOvMode) {
        {
            Single<String> labelRpy = interactor.fetchLabel()
                    .subscribeOn(schedulerProvider.getSecond())
                    .observeOn(schedulerProvider.getFirst());
            Observable<Result3<String>> labelObs = RxExtensionsKt.singleToResult(labelRpy);

            // Adapts the label handler to Kotlin's Function1 with arity 1; invoke casts its
            // argument to Result3 and returns Unit.INSTANCE.
            class LabelFunction extends Lambda implements Function1 {

                /**
                 * On success, the label becomes the title, and the second progress indicator is
                 * shown only for text that is not whitespace-only. On error it is hidden, and any
                 * other Result3 case is ignored.
                 */
                public final void handleLabel(Result3<String> ij) {
                    if (ij instanceof Result3.Success) {
                        Result3.Success se = (Result3.Success) ij;
                        // StringsKt.isBlank: the text is blank
                        getViewState().setProgressVisible2(!StringsKt.isBlank((CharSequence) se.getData()));
                        getViewState().showTitle((String) se.getData());
                    } else if (ij instanceof Result3.Error) {
                        getViewState().setProgressVisible2(false);
                    }
                }

                public LabelFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    handleLabel((Result3) p1);
                    return Unit.INSTANCE;
                }
            }
            ;
            LabelFunction fsb = new LabelFunction();
            Disposable disposable = labelObs.subscribe(p1 -> invokeLabel((Function1) fsb, p1));
            RxExtensionsKt.addTo(disposable, this.getDisposables());
        }

        {
            // A null apartment sends a null uin; cacheOvMode is DEFAULT for normal loads and
            // FORCE_NETWORK from reloadFromNetwork.
            Single<List<EpdPayment>> itemsRpy = interactor.loadSlots(period, selectedApartment != null ? selectedApartment.getUin() : null, cacheOvMode)
                    .subscribeOn(schedulerProvider.getSecond())
                    .observeOn(schedulerProvider.getFirst());
            Observable<Result4<List<EpdPayment>>> itemsObs = RxExtensionsKt.singleToLoadable(itemsRpy);
            class ListsFunction extends Lambda implements Function1 {

                /**
                 * Loading shows progress, and Success splits and shows the data before hiding it.
                 * Failure passes the throwable to showError and onListError, which also calls
                 * showLoadError and showNetworkError, then hides progress.
                 */
                public final void handleResult(Result4<? extends List<EpdPayment>> se) {
                    if (se instanceof Result4.Success) {
                        Result4.Success<? extends List<EpdPayment>> sLe = (Result4.Success) se;
                        splitAndShow(sLe.getData());
                        getViewState().setProgressVisible(false);
                    } else if (se instanceof Result4.Failure) {
                        Result4.Failure<? extends List<EpdPayment>> fLe = (Result4.Failure) se;
                        getViewState().showError(fLe.getThrowable());
                        onListError(fLe.getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (se instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }

                }

                public ListsFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    handleResult((Result4) p1);
                    return Unit.INSTANCE;
                }
            }
            ;
            ListsFunction fsb = new ListsFunction();
            Disposable disposable = itemsObs.subscribe(p1 -> invokeLists((Function1) fsb, p1));
            RxExtensionsKt.addTo(disposable, this.getDisposables());
        }
    }

    /**
     * The regular list is handed to the view through showStores only while it has no adapter, then
     * receives an empty batch before showLoadError.
     */
    public final void showRegularError(Throwable e) {
        if (this.regularItems.getAdapter() == null) {
            this.getViewState().showStores(this.regularItems);
        }

        // CollectionsKt.emptyList: empty list
        this.regularItems.appendItems(CollectionsKt.emptyList());
        this.getViewState().showLoadError(e);
    }

    public final void showRegularItems(List<EpdPayment> items) {
        if (this.regularItems.getAdapter() == null) {
            this.getViewState().showStores(this.regularItems);
        }

        this.getViewState().setEmptyState(ListUtils.isNullOrEmpty(items));
        this.regularItems.appendItems(items);
    }

    /**
     * Debt counterpart of showRegularError: the list is handed over through appendStores and the
     * error goes through showNetworkError.
     */
    public final void showDebtError(Throwable e) {
        if (this.debtItems.getAdapter() == null) {
            this.getViewState().appendStores(this.debtItems);
        }

        this.debtItems.appendItems(CollectionsKt.emptyList());
        this.getViewState().showNetworkError(e);
    }

    public final void showDebtItems(List<EpdPayment> items) {
        if (this.debtItems.getAdapter() == null) {
            this.getViewState().appendStores(this.debtItems);
        }

        this.getViewState().setRefreshing(ListUtils.isNullOrEmpty(items));
        this.debtItems.appendItems(items);
    }

    /**
     * The details screen receives the item, the stored period and the apartment under the keys
     * selectedEpd, selectedDate and selectedApartment; the period is null if setPeriod(null) was
     * called.
     */
    public final void onItemSelected(EpdPayment item) {
        // Bundle of key/value pairs for the details screen
        router.openScreen("actionDetails", qz.a(
                TuplesKt.to("selectedEpd", item),
                TuplesKt.to("selectedDate", this.selectedPeriod),
                TuplesKt.to("selectedApartment", this.selectedApartment)
        ));
    }

    /**
     * Stores the period as given, null included, and shows it formatted or shows the epd_no_data
     * string; it does not reload data.
     */
    public final void setPeriod(LocalDate period) {
        this.selectedPeriod = period;
        if (period != null) {
            getViewState().showMessage(EpdDateFormatter.format(period, resourcesProvider));
        } else {
            getViewState().showMessage(resourcesProvider.getString(ru.altarix.mos.pgu.R.string.epd_no_data));
        }
    }

    /**
     * Bit 2 of i replaces cachePolicy with DEFAULT, so i = 2 always gives DEFAULT while i = 0
     * passes cachePolicy as given; the last parameter is ignored.
     */
    public static void loadDataWithDefaults(EpdListPresenter epdListPresenter, LocalDate now, CachePolicy cachePolicy, int i, Object object) {
        if ((i & 2) != 0) {
            cachePolicy = CachePolicy.DEFAULT;
        }
        epdListPresenter.loadData(now, cachePolicy);
    }

    /**
     * Calls the given Function1 with one emitted value so it can serve as an Rx consumer;
     * invokeLists does the same for the item stream.
     */
    public static final void invokeLabel(Function1 tmp0, Object p1) {
        {
            tmp0.invoke(p1);
        }
    }

    public static final void invokeLists(Function1 tmp0, Object p1) {
        {
            tmp0.invoke(p1);
        }
    }
}
