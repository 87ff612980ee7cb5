/*
 * Drives a page for picking an apartment, either from the saved apartments or from an address
 * search. attachView loads saved apartments into apartmentsList while needsReload is set,
 * onSearchQuery fills addressesList from a search, and picking either kind leads to
 * onApartmentSelected, which fetches service info and routes to one of three pages. Each request
 * is wrapped by pm4.i into b53 results: c carries data, a carries a Throwable, and b makes the
 * view state call T3(true), while c and a end with T3(false).
 */
package ru.solvovo.mpgu4.feature.edc.pages.selectaddress.presentation.mvp;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import moxy.InjectViewState;

import qq.ao2;
import qq.b53;
import qq.cl8;
import qq.d92;
import qq.di2;
import qq.ea3;
import qq.hm3;
import qq.jn8;
import qq.jo5;
import qq.l82;
import qq.p45;
import qq.pm4;
import qq.po5;
import io.reactivex.disposables.Disposable;
import qq.ws7;
import qq.xn8;
import qq.xs7;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import androidx.core.os.BundleKt;

@InjectViewState
public final class EdcSelectAddressPresenter extends BasePresenter<po5> {
    /**
     * Holds the address search results; showAddresses hands it to the view via k0 only while its
     * g() adapter is null, and showMessage reads that adapter.
     */
    public final xn8<xs7> addressesList = new xn8<>();
    /**
     * Holds the saved apartments; its a() collection tells onBack and onSearchChanged whether any
     * exist.
     */
    public final xn8<ws7> apartmentsList = new xn8<>();
    public final jo5 interactor;
    /**
     * Set at construction and by onEditApartments, and cleared by attachView as it starts the
     * load, so saved apartments load on the first attach and after each edit.
     */
    public boolean needsReload;
    public final cl8 schedulerProvider;
    public final p45 router;
    public final jn8 resourcesProvider;
    // True while the saved apartments are shown instead of the address search.
    public boolean idle;

    public EdcSelectAddressPresenter(jo5 interactor, jn8 resourcesProvider, cl8 schedulerProvider, p45 router) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.idle = true;
        this.needsReload = true;
    }

    /**
     * Runs after every attach, after apartments are shown and after an error, calling X, V and Y
     * on the view state in that order.
     */
    public final void resetViewState() {
        getViewState().X();
        getViewState().V();
        getViewState().Y();
    }

    /**
     * Fetches service info for the apartment through interactor.g and routes on the data. Example:
     * empty outages and c() true lead to edc_new_request_page with interactor.f() under
     * edc_category_defect_key and interactor.d() under edc_emergency_id_key; empty outages and c()
     * false lead to the error page with the response.
     */
    public final void onApartmentSelected(final ws7 apartment) {
        Disposable disposable = pm4.i(this.interactor.g(apartment)).T0(this.schedulerProvider.b()).v0(this.schedulerProvider.a()).O0(new d92<b53<? extends hm3>>() {
            @Override
            public final void g(b53<? extends hm3> result) {
                if (result instanceof b53.c) {
                    hm3 response = (hm3) ((b53.c) result).a();
                    Collection outages = response.a();
                    Intrinsics.checkNotNullExpressionValue(outages, "response.outages");
                    // Outages are checked first, so a response listing any goes to the outages
                    // page whatever c() returns.
                    if (!outages.isEmpty()) {
                        EdcSelectAddressPresenter.getRouter(EdcSelectAddressPresenter.this).h("edc_new_request_outages_page", BundleKt.bundleOf(TuplesKt.to("edc_category_defect_key", EdcSelectAddressPresenter.getInteractor(EdcSelectAddressPresenter.this).f()), TuplesKt.to("edc_apartment_key", apartment), TuplesKt.to("get_service_info_response_key", response), TuplesKt.to("edc_emergency_id_key", EdcSelectAddressPresenter.getInteractor(EdcSelectAddressPresenter.this).d())));
                    } else if (!response.c()) {
                        EdcSelectAddressPresenter.getRouter(EdcSelectAddressPresenter.this).h("edc_new_request_error_page", BundleKt.bundleOf(TuplesKt.to("edc_apartment_key", apartment), TuplesKt.to("get_service_info_response_key", response)));
                    } else {
                        EdcSelectAddressPresenter.getRouter(EdcSelectAddressPresenter.this).h("edc_new_request_page", BundleKt.bundleOf(TuplesKt.to("edc_category_defect_key", EdcSelectAddressPresenter.getInteractor(EdcSelectAddressPresenter.this).f()), TuplesKt.to("edc_apartment_key", apartment), TuplesKt.to("edc_emergency_id_key", EdcSelectAddressPresenter.getInteractor(EdcSelectAddressPresenter.this).d())));
                    }
                    EdcSelectAddressPresenter.this.getViewState().T3(false);
                } else if (result instanceof b53.a) {
                    EdcSelectAddressPresenter.this.getViewState().K1(((b53.a) result).a());
                    EdcSelectAddressPresenter.this.getViewState().T3(false);
                } else if (result instanceof b53.b) {
                    EdcSelectAddressPresenter.this.getViewState().T3(true);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getServiceInf…          }\n            }");
        pm4.a(disposable, a());
    }

    /**
     * Passes apartmentsList to the view with E only while its adapter is still null, then feeds
     * the list through d and resets the view state.
     */
    public final void showApartments(List<ws7> list) {
        if (this.apartmentsList.g() == null) {
            getViewState().E(this.apartmentsList);
        }
        this.apartmentsList.d(list);
        resetViewState();
    }

    /**
     * The text is set only when the address adapter is an ea3, so before showAddresses has run it
     * is dropped; with clear set, the address list is then replaced by di2.f(). Example:
     * onSearchQuery with one character calls this with clear true.
     */
    public final void showMessage(int textRes, boolean clear) {
        RecyclerView.Adapter<?> adapter = this.addressesList.g();
        if (!(adapter instanceof ea3)) {
            adapter = null;
        }
        ea3 messageAdapter = (ea3) adapter;
        if (messageAdapter != null) {
            messageAdapter.N(this.resourcesProvider.e(textRes));
        }
        if (clear) {
            showAddresses(di2.f());
        }
    }

    // Calls showMessage with clear defaulting to false when bit 2 of the mask is set.
    public static void showMessage$default(EdcSelectAddressPresenter presenter, int textRes, boolean clear, int mask, Object marker) {
        // Example: searchAddress passes mask 2, and 2 & 2 is 2, so clear becomes false whatever
        // was given.
        if ((mask & 2) != 0) {
            clear = false;
        }
        presenter.showMessage(textRes, clear);
    }

    /**
     * idle is the inverse of searchMode: S gets idle, A gets searchMode, and V runs only when
     * search mode is off.
     */
    public final void updateSearchState(boolean searchMode) {
        this.idle = !searchMode;
        getViewState().S(!searchMode);
        getViewState().A(searchMode);
        if (this.idle) {
            getViewState().V();
        }
    }

    // Static accessors used by the subscription callbacks.
    public static final jo5 getInteractor(EdcSelectAddressPresenter presenter) {
        return presenter.interactor;
    }

    public static final p45 getRouter(EdcSelectAddressPresenter presenter) {
        return presenter.router;
    }

    public static final void handleError(EdcSelectAddressPresenter presenter, Throwable e) {
        presenter.showError(e);
    }

    public static final void applyApartments(EdcSelectAddressPresenter presenter, List list) {
        presenter.showApartments(list);
    }

    public static final void applyAddresses(EdcSelectAddressPresenter presenter, List list) {
        presenter.showAddresses(list);
    }

    public static final void displayMessage(EdcSelectAddressPresenter presenter, int textRes, boolean clear) {
        presenter.showMessage(textRes, clear);
    }

    /**
     * Every attach resets the view state, but saved apartments load only while needsReload is set;
     * clearing it before subscribing means a reattach during the load starts no second request.
     */
    @Override
    public void attachView(po5 view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        resetViewState();
        if (this.needsReload) {
            this.needsReload = false;
            Disposable disposable = pm4.i(this.interactor.e()).T0(this.schedulerProvider.b()).v0(this.schedulerProvider.a()).O0(new d92<b53<? extends List<ws7>>>() {
                @Override
                public final void g(b53<? extends List<ws7>> result) {
                    if (result instanceof b53.c) {
                        EdcSelectAddressPresenter.applyApartments(EdcSelectAddressPresenter.this, (List) ((b53.c) result).a());
                        EdcSelectAddressPresenter.this.getViewState().T3(false);
                    } else if (result instanceof b53.a) {
                        // showError replaces the apartments with di2.f(), passes the throwable to
                        // K1 and resets the view state.
                        EdcSelectAddressPresenter.handleError(EdcSelectAddressPresenter.this, ((b53.a) result).a());
                        EdcSelectAddressPresenter.this.getViewState().T3(false);
                    } else if (result instanceof b53.b) {
                        EdcSelectAddressPresenter.this.getViewState().T3(true);
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getSavedFlats…      }\n                }");
            pm4.a(disposable, a());
        }
    }

    public final void onApartmentClick(ws7 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        onApartmentSelected(item);
    }

    /**
     * Leaves through router.d() when idle or when no saved apartments exist; otherwise it stays
     * and calls Y then V. Example: in search mode with three saved apartments the page stays open.
     */
    public final void onBack() {
        if (this.idle || this.apartmentsList.a().isEmpty()) {
            this.router.d();
        } else {
            getViewState().Y();
            getViewState().V();
        }
    }

    /**
     * needsReload is set before routing to the edit screen so the next attachView fetches the
     * apartments again.
     */
    public final void onEditApartments() {
        this.needsReload = true;
        this.router.g("profileActivity.editApartments");
    }

    /**
     * Search mode is on when active, as 1 or 0, is at least whether apartments exist, as 1 or 0.
     * Example: inactive with apartments gives compare(0, 1) below 0, so idle; inactive with none
     * gives 0, so search stays on; active always gives search mode.
     */
    public final void onSearchChanged(boolean active) {
        updateSearchState(Intrinsics.compare(active ? 1 : 0, this.apartmentsList.a().isEmpty() ? 0 : 1) >= 0);
    }

    public final void onAddressClick(xs7 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An address goes through its apartment from f(), taking the same path as a saved one.
        onApartmentSelected(item.f());
    }

    public final void onSearchQuery(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text passes through ao2.G0 before its length is checked. Example: a query of length
        // 1 shows edc_enter_more_symbols and clears the list instead of searching; length 2 or
        // more searches.
        String query = ao2.G0(text).toString();
        if (query.length() >= 2) {
            searchAddress(query);
        } else {
            showMessage(R.string.edc_enter_more_symbols, true);
        }
    }

    public final void showError(Throwable e) {
        showApartments(di2.f());
        getViewState().K1(e);
        resetViewState();
    }

    /**
     * Unlike showApartments, this does not reset the view state; the view gets addressesList
     * through k0 only while its adapter is null.
     */
    public final void showAddresses(List<xs7> list) {
        if (this.addressesList.g() == null) {
            getViewState().k0(this.addressesList);
        }
        this.addressesList.d(list);
    }

    public final void searchAddress(String query) {
        // Scheduling is set here with H and y on the request before pm4.i wraps it, whereas the
        // other requests set it after wrapping with T0 and v0.
        l82<List<xs7>> request = this.interactor.h(query).H(this.schedulerProvider.b()).y(this.schedulerProvider.a());
        Intrinsics.checkNotNullExpressionValue(request, "interactor.searchAddress…schedulerProvider.main())");
        Disposable disposable = pm4.i(request).O0(new d92<b53<? extends List<xs7>>>() {
            @Override
            public final void g(b53<? extends List<xs7>> result) {
                if (result instanceof b53.c) {
                    // The not-found text is set on every success, before the results are applied,
                    // and mask 2 keeps clear off so the list is not replaced by di2.f() first.
                    EdcSelectAddressPresenter.showMessage$default(EdcSelectAddressPresenter.this, R.string.edc_address_not_found, false, 2, null);
                    EdcSelectAddressPresenter presenter = EdcSelectAddressPresenter.this;
                    Object data = ((b53.c) result).a();
                    Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                    EdcSelectAddressPresenter.applyAddresses(presenter, (List) data);
                    EdcSelectAddressPresenter.this.getViewState().T3(false);
                } else if (result instanceof b53.a) {
                    // Failure sets the error text and, with clear on, replaces the addresses with
                    // di2.f() before K1 gets the throwable.
                    EdcSelectAddressPresenter.displayMessage(EdcSelectAddressPresenter.this, R.string.edc_address_error, true);
                    EdcSelectAddressPresenter.this.getViewState().K1(((b53.a) result).a());
                    EdcSelectAddressPresenter.this.getViewState().T3(false);
                } else if (result instanceof b53.b) {
                    EdcSelectAddressPresenter.this.getViewState().T3(true);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.searchAddress…          }\n            }");
        pm4.a(disposable, a());
    }
}
