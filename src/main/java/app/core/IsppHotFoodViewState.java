package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the hot food page: records each call and hands it on to the attached views.
 */
public class IsppHotFoodViewState extends BaseScreenViewState<IsppHotFoodView> implements IsppHotFoodView {

    @Override
    public void showItems(List<DelegateItem> items) {
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void showDate(String date) {
        execute("showDate", AddToEndSingleStrategy.class, view -> view.showDate(date));
    }

    @Override
    public void setButtonsVisible(boolean visible) {
        execute("setButtonsVisible", AddToEndSingleStrategy.class, view -> view.setButtonsVisible(visible));
    }

    @Override
    public void setCancelVisible(boolean visible) {
        execute("setCancelVisible", AddToEndSingleStrategy.class, view -> view.setCancelVisible(visible));
    }

    @Override
    public void showCancelLoading(boolean visible) {
        execute("showCancelLoading", AddToEndSingleStrategy.class, view -> view.showCancelLoading(visible));
    }

    @Override
    public void refreshView() {
        execute("refreshView", OneExecutionStateStrategy.class, view -> view.refreshView());
    }

    @Override
    public void hideError() {
        execute("hideError", OneExecutionStateStrategy.class, view -> view.hideError());
    }

    @Override
    public void showInformedDialog() {
        execute("showInformedDialog", OneExecutionStateStrategy.class, view -> view.showInformedDialog());
    }

    @Override
    public void showCancelOrderDialog() {
        execute("showCancelOrderDialog", OneExecutionStateStrategy.class, view -> view.showCancelOrderDialog());
    }
}
