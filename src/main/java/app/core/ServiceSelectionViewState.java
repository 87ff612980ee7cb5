package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * View state of ServiceSelectionView (the fines search screen).
 */
public class ServiceSelectionViewState extends BaseScreenViewState<ServiceSelectionView> implements ServiceSelectionView {

    @Override
    public void showServiceList(FocusMode focusMode) {
        execute("showServiceList", AddToEndSingleStrategy.class, view -> view.showServiceList(focusMode));
    }

    @Override
    public void showMessage(String message) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(message));
    }
}
