/*
 * Shows a list of EpdItem entries decoded from a JSON string given at construction. When Moxy
 * attaches the first view, the presenter passes its AdapterList to the view if no adapter is bound
 * yet. It then appends the items Gson parses from elementsJson. The JSON is therefore decoded in
 * onFirstViewAttach, not in the constructor.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.EpdInfoView;
import app.core.EpdItem;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class EpdEEpdInfoPresenter extends BasePresenter<EpdInfoView> {
    public final AdapterList<EpdItem> items;
    public final String elementsJson;
    public final Gson gson;

    public EpdEEpdInfoPresenter(String elements, Gson gson) {
        this.elementsJson = elements;
        this.gson = gson;
        this.items = new AdapterList<>();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Hand the list to the view only once, then fill it
        if (items.getAdapter() == null) {
            getViewState().showList(items);
        }
        items.appendItems(parseItems());
    }

    /**
     * Parsing goes through EpdInfoListTypeToken so that Gson knows the element type; a raw List
     * class would not carry it.
     */
    public final List<EpdItem> parseItems() {
        // Generic list type captured by the type token
        Type listType = new EpdInfoListTypeToken().getType();
        return gson.fromJson(elementsJson, listType);
    }

}
