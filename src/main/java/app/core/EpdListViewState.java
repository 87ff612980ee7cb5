package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class EpdListViewState extends BaseScreenViewState<SkmSearchView> implements SkmSearchView {

    @Override
    public void appendStores(AdapterList<EpdPayment> items) {
        execute("appendStores", AddToEndStrategy.class, view -> view.appendStores(items));
    }

    @Override
    public void showPair(String text, String address) {
        execute("showPair", AddToEndStrategy.class, view -> view.showPair(text, address));
    }

    @Override
    public void setRefreshing(boolean active) {
        execute("setRefreshing", AddToEndSingleStrategy.class, view -> view.setRefreshing(active));
    }

    @Override
    public void setProgressVisible2(boolean visible) {
        execute("setProgressVisible2", AddToEndSingleStrategy.class, view -> view.setProgressVisible2(visible));
    }

    @Override
    public void showTitle(String title) {
        execute("showTitle", AddToEndSingleStrategy.class, view -> view.showTitle(title));
    }

    @Override
    public void showStores(AdapterList<EpdPayment> items) {
        execute("showStores", AddToEndStrategy.class, view -> view.showStores(items));
    }

    @Override
    public void showDate(LocalDate date) {
        execute("showDate", SkipStrategy.class, view -> view.showDate(date));
    }

    @Override
    public void setEmptyState(boolean enable) {
        execute("setEmptyState", AddToEndSingleStrategy.class, view -> view.setEmptyState(enable));
    }

    @Override
    public void showLoadError(Throwable error) {
        execute("showLoadError", SkipStrategy.class, view -> view.showLoadError(error));
    }

    @Override
    public void showNetworkError(Throwable error) {
        execute("showNetworkError", SkipStrategy.class, view -> view.showNetworkError(error));
    }

    @Override
    public void showMessage(String message) {
        execute("showMessage", AddToEndStrategy.class, view -> view.showMessage(message));
    }
}
