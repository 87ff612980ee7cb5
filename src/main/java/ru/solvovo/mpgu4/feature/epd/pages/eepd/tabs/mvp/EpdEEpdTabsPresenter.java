/*
 * Loads a sectioned document for one apartment, date and epdType string, and shows it as tabs.
 * When the first view attaches, loadInfo asks the interactor and passes the stream through
 * ViewLoaderTransformer2 bound to the view state. It subscribes with two function objects:
 * ProcessResponseFunction forwards each result to processResponse, which calls showTabs, and
 * StackTracePrinter prints any error. The subscription is stored in the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.Apartment;
import app.core.EpdTabsInteractor;
import app.core.EpdTabsView;
import app.core.RxExtensionsKt;
import app.core.SectionedDocument;
import app.core.ViewLoaderTransformer2;

import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class EpdEEpdTabsPresenter extends BasePresenter<EpdTabsView> {
    public final EpdTabsInteractor interactor;
    public final Apartment selectedApartment;
    public final LocalDate selectedDate;
    public final String epdType;

    public EpdEEpdTabsPresenter(EpdTabsInteractor interactor,
                                Apartment selectedApartment,
                                LocalDate selectedDate,
                                String epdType) {
        super();
        this.interactor = interactor;
        this.selectedApartment = selectedApartment;
        this.selectedDate = selectedDate;
        this.epdType = epdType;
    }

    /**
     * A null apartment uin is sent as an empty string, but selectedApartment itself must not be
     * null.
     */
    public final void loadInfo() {
        // The transformer drives the view's loading state during the request
        Disposable info = interactor.getInfo(selectedDate, selectedApartment.getUin() != null ? selectedApartment.getUin() : "", this.epdType)
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(new ProcessResponseFunction(this)::invoke,
                        StackTracePrinter.PRINT_STACK_TRACE::invoke);
        RxExtensionsKt.addTo(info, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadInfo();
    }

    public final void processResponse(SectionedDocument response) {
        getViewState().showTabs(response);
    }
}
