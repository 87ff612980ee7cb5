package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the fine's charge details screen: records each call and hands it on to the
 * attached views.
 */
public class AccrualsFinesDetailsViewState extends BaseScreenViewState<AccrualsFinesDetailsView> implements AccrualsFinesDetailsView {

    @Override
    public void showItems(List<? extends Marker7> list) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(list));
    }

    @Override
    public void setPayButtonVisible(boolean visible) {
        execute("setPayButtonVisible", AddToEndSingleStrategy.class, view -> view.setPayButtonVisible(visible));
    }
}
