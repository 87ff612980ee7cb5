package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * The vet address step's view state: records each SelectAddressView call and replays the latest
 * of each to views that attach later.
 */
public class SelectAddressViewState extends BaseScreenViewState<SelectAddressView> implements SelectAddressView {

    @Override
    public void showAddressInput() {
        execute("showAddressInput", AddToEndSingleStrategy.class, SelectAddressView::showAddressInput);
    }

    @Override
    public void hideAddressList() {
        execute("hideAddressList", AddToEndSingleStrategy.class, SelectAddressView::hideAddressList);
    }

    @Override
    public void showFlatsList() {
        execute("showFlatsList", AddToEndSingleStrategy.class, SelectAddressView::showFlatsList);
    }

    @Override
    public void attachFlatsAdapter(AdapterList<Apartment> items) {
        execute("attachFlatsAdapter", AddToEndSingleStrategy.class, view -> view.attachFlatsAdapter(items));
    }

    @Override
    public void attachAddressAdapter(AdapterList<AddressSuggestion> items) {
        execute("attachAddressAdapter", AddToEndSingleStrategy.class, view -> view.attachAddressAdapter(items));
    }

    @Override
    public void setListVisible(boolean visible) {
        execute("setListVisible", AddToEndSingleStrategy.class, view -> view.setListVisible(visible));
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        execute("setEmptyVisible", AddToEndSingleStrategy.class, view -> view.setEmptyVisible(visible));
    }
}
