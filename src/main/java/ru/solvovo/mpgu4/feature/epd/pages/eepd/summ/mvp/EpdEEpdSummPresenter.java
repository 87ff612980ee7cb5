/*
 * Shows a summary decoded from a JSON string into a PaymentNotice. On the first view attach, it
 * parses the notice and sends the period, the address with the epd value, and the hint to the
 * view. It then fills two AdapterLists: one with the string lists from the payment elements and
 * one with the total elements. Each list is passed to the view before it is filled, and only while
 * it has no adapter.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp;

import com.google.gson.Gson;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.EpdItem;
import app.core.PaymentNotice;
import app.core.ServiceView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class EpdEEpdSummPresenter extends BasePresenter<ServiceView> {
    public final AdapterList<List<String>> stringsRelay;
    public final AdapterList<EpdItem> itemsRelay;
    public final String elementsJson;
    public final Gson gson;

    public EpdEEpdSummPresenter(String elements, Gson gson) {
        this.elementsJson = elements;
        this.gson = gson;
        this.stringsRelay = new AdapterList<>();
        this.itemsRelay = new AdapterList<>();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // parseSummary must return a non-null notice, because every following line dereferences
        // it.
        final PaymentNotice paymentNotice = parseSummary();
        getViewState().showMessage(paymentNotice.getPeriod());
        getViewState().showDialog(paymentNotice.getAddress(), paymentNotice.getEpd());
        getViewState().showTitle(paymentNotice.getHint());
        if (stringsRelay.getAdapter() == null) {
            getViewState().showSuggestions(stringsRelay);
        }
        stringsRelay.appendItems(paymentNotice.getPaymentElements().getItems());
        if (itemsRelay.getAdapter() == null) {
            getViewState().showPaymentMethods(itemsRelay);
        }
        itemsRelay.appendItems(paymentNotice.getTotalElements());
    }

    public final PaymentNotice parseSummary() {
        return gson.fromJson(elementsJson, PaymentNotice.class);
    }
}
