/*
 * Runs the address step of a vet appointment by listing the user's saved flats and searching
 * addresses as the user types. The chosen flat or suggestion is written into the shared filter's
 * apartment, and then the additional info screen opens with that filter and the vetForResult flag.
 * Both loads subscribe on the provider's second scheduler, observe on main, and report through
 * Result4 handlers that toggle the progress view. needsFlatsReload decides whether attachView
 * loads flats again, and hasContent, set by updateEmpty, decides what onAddClick does. A filter
 * returned under result key 7 is passed on with navigateTo 2.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import moxy.InjectViewState;

import app.core.AddressSuggestion;
import app.core.Apartment;
import app.core.AdapterList;
import app.core.AdapterWrapper2;
import app.core.MenuActions;
import app.core.ResourcesProvider;
import app.core.Result4;
import app.core.ResultNavigator;
import app.core.RxExtensionsKt;
import app.core.SavedFlatsRepository;
import app.core.ScreenRouter2;
import app.core.SelectAddressView;
import app.core.VetAppointmentFilter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class VetSelectAddressPresenter extends BasePresenter<SelectAddressView> {
    /**
     * Holds the search suggestions. It is attached to the view on its first update, and its
     * adapter, when it is an AdapterWrapper2, also carries the status message.
     */
    public final AdapterList<AddressSuggestion> addressAdapter;
    public final VetAppointmentFilter filter;
    public final AdapterList<Apartment> flatAdapter;
    /**
     * Starts true and turns false only when updateEmpty reports nothing to show.
     */
    public boolean hasContent;
    public final SavedFlatsRepository interactor;
    /**
     * Starts true so the first attachView loads flats. It is set again by editing apartments or by
     * picking a suggested address.
     */
    public boolean needsFlatsReload;
    public final ResourcesProvider resourcesProvider;
    /**
     * getSecond is used for subscribing and main for observing, in both loads.
     */
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    /**
     * Passed on unchanged in every bundle sent to the additional info screen.
     */
    public final boolean vetForResult;

    public VetSelectAddressPresenter(SavedFlatsRepository interactor, VetAppointmentFilter filter, boolean vetForResult, ResourcesProvider resourcesProvider, MenuActions schedulerProvider, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.filter = filter;
        this.vetForResult = vetForResult;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.addressAdapter = new AdapterList<>();
        this.flatAdapter = new AdapterList<>();
        this.hasContent = true;
        this.needsFlatsReload = true;
        VetSelectAddressPresenter presenter = this;
        router.registerResultListener(7, obj -> VetSelectAddressPresenter._init_$lambda$0(presenter, obj));
    }

    /**
     * Only a VetAppointmentFilter payload is forwarded; anything else is ignored.
     */
    public static final void _init_$lambda$0(VetSelectAddressPresenter presenter, Object obj) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (!(obj instanceof VetAppointmentFilter)) {
            return;
        }
        presenter.router.navigateTo(2, obj);
    }

    @Override
    public void attachView(SelectAddressView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The address input is shown on every attach, even when no reload happens.
        getViewState().showAddressInput();
        if (this.needsFlatsReload) {
            // The flag is cleared before subscribing, so another attach while flats are still
            // loading does not start a second load.
            this.needsFlatsReload = false;
            Single<List<Apartment>> observeOn = this.interactor.getSavedFlats().subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.main());
            Intrinsics.checkNotNullExpressionValue(observeOn, "interactor.getSavedFlats\u2026schedulerProvider.main())");
            Observable singleToResult = RxExtensionsKt.singleToResult(observeOn);
            final class FlatsResultHandler extends Lambda implements Function1 {
                FlatsResultHandler() {
                    super(1);
                }

                /**
                 * Success fills the flat list, Failure empties it and shows the error, and Loading
                 * shows progress. Progress is hidden after either final outcome.
                 */
                public final void onResult(Result4<? extends List<Apartment>> result) {
                    if (result instanceof Result4.Success) {
                        VetSelectAddressPresenter vetSelectAddressPresenter = VetSelectAddressPresenter.this;
                        Object data = ((Result4.Success) result).getData();
                        Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                        VetSelectAddressPresenter.access$updateFlats(vetSelectAddressPresenter, (List) data);
                        VetSelectAddressPresenter.this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        VetSelectAddressPresenter.access$showFlatsError(VetSelectAddressPresenter.this, ((Result4.Failure) result).getThrowable());
                        VetSelectAddressPresenter.this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        VetSelectAddressPresenter.this.getViewState().setProgressVisible(true);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((Result4) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 function1 = new FlatsResultHandler();
            Disposable subscribe = singleToResult.subscribe(obj -> VetSelectAddressPresenter.attachView$lambda$0(function1, obj));
            Intrinsics.checkNotNullExpressionValue(subscribe, "override fun attachView(\u2026sposable)\n        }\n    }");
            RxExtensionsKt.addTo(subscribe, getDisposables());
        }
    }

    public static final void attachView$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public final void showDefaultState() {
        getViewState().hideAddressList();
        getViewState().showAddressInput();
        getViewState().showFlatsList();
    }

    /**
     * When hasContent is false but the flat adapter holds items, the flat list and input are shown
     * again instead of navigating. In every other case, navigateTo is called with 11.
     */
    public final void onAddClick() {
        if (!this.hasContent && (!this.flatAdapter.getItems().isEmpty())) {
            getViewState().showFlatsList();
            getViewState().showAddressInput();
            return;
        }
        this.router.navigateTo(11, null);
    }

    public final void onEditApartmentsClick() {
        // The flag is set first, so the next attachView loads the flats again after returning from
        // the launched screen.
        this.needsFlatsReload = true;
        this.router.launchScreenWithData("profileActivity.editApartments", TuplesKt.to("keyInternalStartApartment", Boolean.TRUE));
    }

    /**
     * Copies every address field of the saved flat into the filter's apartment and marks it saved.
     * needsFlatsReload is left as it is.
     */
    public final void onFlatSelected(Apartment item) {
        Intrinsics.checkNotNullParameter(item, "item");
        VetAppointmentFilter vetAppointmentFilter = this.filter;
        vetAppointmentFilter.getApartment().setUnom(item.getUnom());
        vetAppointmentFilter.getApartment().setUnad(item.getUnad());
        vetAppointmentFilter.getApartment().setAddress(item.getAddress());
        vetAppointmentFilter.getApartment().setFloor(item.getFloor());
        vetAppointmentFilter.getApartment().setIntercom(item.getIntercom());
        vetAppointmentFilter.getApartment().setFlatNumber(item.getFlatNumber());
        vetAppointmentFilter.getApartment().setEntranceNumber(item.getEntranceNumber());
        vetAppointmentFilter.getApartment().setSaved(true);
        // The filter goes into the bundle as a Parcelable under appointmentFilter, together with
        // vetForResult.
        ResultNavigator resultNavigator = this.router;
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentFilter", vetAppointmentFilter);
        bundle.putBoolean("vetForResult", this.vetForResult);
        Unit unit = Unit.INSTANCE;
        resultNavigator.launchScreenWithData("vetAdditionalInfoOfAddress", bundle);
    }

    public final void onFlatsAvailabilityChanged(boolean hasFlats) {
        // Passes true only when hasFlats is false and the adapter holds no flats.
        updateEmpty(!hasFlats && this.flatAdapter.getItems().isEmpty());
    }

    /**
     * A suggestion carries fewer fields: its id becomes the unom and its title the address, while
     * unad, floor and intercom are cleared and saved is set to false.
     */
    public final void onAddressSelected(AddressSuggestion item) {
        Intrinsics.checkNotNullParameter(item, "item");
        VetAppointmentFilter vetAppointmentFilter = this.filter;
        vetAppointmentFilter.getApartment().setUnom(item.getId());
        vetAppointmentFilter.getApartment().setFlatNumber(item.getFlat());
        vetAppointmentFilter.getApartment().setEntranceNumber(item.getEntrance());
        vetAppointmentFilter.getApartment().setUnad(null);
        vetAppointmentFilter.getApartment().setAddress(item.getTitle());
        vetAppointmentFilter.getApartment().setFloor(null);
        vetAppointmentFilter.getApartment().setIntercom(null);
        vetAppointmentFilter.getApartment().setSaved(false);
        // Flats are reloaded on the next attach after a suggestion is picked.
        this.needsFlatsReload = true;
        ResultNavigator resultNavigator = this.router;
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentFilter", vetAppointmentFilter);
        bundle.putBoolean("vetForResult", this.vetForResult);
        Unit unit = Unit.INSTANCE;
        resultNavigator.launchScreenWithData("vetAdditionalInfoOfAddress", bundle);
    }

    public final void onQueryChanged(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: the text " a " trims to "a", one character, so a message is shown instead of a
        // search; "ab" starts a search.
        String obj = StringsKt.trim(text).toString();
        if (obj.length() >= 2) {
            searchAddress(obj);
        } else {
            // Passing needFlats as true also appends an empty list, which attaches the address
            // adapter if it has none yet.
            showMessage(ru.altarix.mos.pgu.R.string.vet_enter_more_symbols, true);
        }
    }

    /**
     * The empty update still attaches the flat adapter, so the list is bound even when loading
     * fails.
     */
    public final void showFlatsError(Throwable e) {
        updateFlats(CollectionsKt.emptyList());
        getViewState().showError(e);
        showDefaultState();
    }

    /**
     * The adapter is attached only while it has none; later calls just append and return the view
     * to its default state.
     */
    public final void updateFlats(List<Apartment> flats) {
        if (this.flatAdapter.getAdapter() == null) {
            getViewState().attachFlatsAdapter(this.flatAdapter);
            Unit unit = Unit.INSTANCE;
        }
        this.flatAdapter.appendItems(flats);
        showDefaultState();
    }

    /**
     * Same attach-once rule as updateFlats, but without resetting the view state.
     */
    public final void updateAddresses(List<AddressSuggestion> addresses) {
        if (this.addressAdapter.getAdapter() == null) {
            getViewState().attachAddressAdapter(this.addressAdapter);
            Unit unit = Unit.INSTANCE;
        }
        this.addressAdapter.appendItems(addresses);
    }

    /**
     * Each call starts its own subscription and adds it to the presenter's disposables.
     */
    public final void searchAddress(String query) {
        Single<List<AddressSuggestion>> observeOn = this.interactor.searchAddresses(query).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.main());
        Intrinsics.checkNotNullExpressionValue(observeOn, "interactor.searchAddress\u2026schedulerProvider.main())");
        Observable singleToResult = RxExtensionsKt.singleToResult(observeOn);
        final class AddressResultHandler extends Lambda implements Function1 {
            AddressResultHandler() {
                super(1);
            }

            public final void onResult(Result4<? extends List<AddressSuggestion>> result) {
                if (result instanceof Result4.Success) {
                    // On success, the not-found text is set as the message before the results are
                    // appended; the mask 2 here makes needFlats false.
                    VetSelectAddressPresenter.showMessage$default(VetSelectAddressPresenter.this, ru.altarix.mos.pgu.R.string.vet_address_not_found, false, 2, null);
                    VetSelectAddressPresenter vetSelectAddressPresenter = VetSelectAddressPresenter.this;
                    Object data = ((Result4.Success) result).getData();
                    Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                    VetSelectAddressPresenter.access$updateAddresses(vetSelectAddressPresenter, (List) data);
                    VetSelectAddressPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    // On failure, the error text is set and an empty list appended, and then the
                    // throwable is shown on the view.
                    VetSelectAddressPresenter.access$showMessage(VetSelectAddressPresenter.this, ru.altarix.mos.pgu.R.string.vet_address_error, true);
                    VetSelectAddressPresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                    VetSelectAddressPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    VetSelectAddressPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onResult((Result4) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 function1 = new AddressResultHandler();
        Disposable subscribe = singleToResult.subscribe(obj -> VetSelectAddressPresenter.searchAddress$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun searchAddres\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscribe, getDisposables());
    }

    /**
     * count is passed to getString as a string resource. The text reaches the view only when the
     * address list's adapter is an AdapterWrapper2; while it is null or of another type, nothing
     * is set.
     */
    public final void showMessage(int count, boolean needFlats) {
        RecyclerView.Adapter<?> adapter = this.addressAdapter.getAdapter();
        AdapterWrapper2 adapterWrapper2 = adapter instanceof AdapterWrapper2 ? (AdapterWrapper2) adapter : null;
        if (adapterWrapper2 != null) {
            adapterWrapper2.setMessage(this.resourcesProvider.getString(count));
        }
        if (needFlats) {
            updateAddresses(CollectionsKt.emptyList());
        }
    }

    /**
     * A count of true means there is nothing to show: the list is hidden, the empty view is shown
     * and hasContent goes false. The address input is shown again only when hasContent is true.
     */
    public final void updateEmpty(boolean count) {
        this.hasContent = !count;
        getViewState().setListVisible(!count);
        getViewState().setEmptyVisible(count);
        if (this.hasContent) {
            getViewState().showAddressInput();
        }
    }

    public static final void access$showFlatsError(VetSelectAddressPresenter vetSelectAddressPresenter, Throwable e) {
        vetSelectAddressPresenter.showFlatsError(e);
    }

    public static final void access$updateFlats(VetSelectAddressPresenter vetSelectAddressPresenter, List list) {
        vetSelectAddressPresenter.updateFlats(list);
    }

    public static final void access$updateAddresses(VetSelectAddressPresenter vetSelectAddressPresenter, List list) {
        vetSelectAddressPresenter.updateAddresses(list);
    }

    public static final void access$showMessage(VetSelectAddressPresenter vetSelectAddressPresenter, int count, boolean needFlats) {
        vetSelectAddressPresenter.showMessage(count, needFlats);
    }

    public static final void searchAddress$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Change takes the same path as editing apartments, including setting the reload flag.
     */
    public final void onChangeClick() {
        onEditApartmentsClick();
    }

    /**
     * While the search is active only the search results show; leaving it brings back the saved
     * flats.
     */
    public final void onSearchActiveChanged(boolean isActive) {
        if (isActive) {
            getViewState().setListVisible(false);
        } else {
            showDefaultState();
        }
    }

    public final void onTextChanged(CharSequence text) {
        onQueryChanged(text);
    }

    public final void onBackPressed() {
        this.router.goBack();
    }

    /**
     * A saved flat and a suggestion open the same screen but fill the apartment differently; see
     * onFlatSelected and onAddressSelected.
     */
    public final void onSavedAddressClick(Apartment item) {
        onFlatSelected(item);
    }

    public final void onSearchItemClick(AddressSuggestion item) {
        onAddressSelected(item);
    }

    /**
     * When bit 2 of mask is set, needFlats is replaced by false; other bits and obj are ignored.
     * Example: mask 2 gives showMessage(count, false).
     */
    public static void showMessage$default(VetSelectAddressPresenter vetSelectAddressPresenter, int count, boolean needFlats, int mask, Object obj) {
        vetSelectAddressPresenter.showMessage(count, (mask & 2) != 0 ? false : needFlats);
    }
}
