package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of a mos.ru service page.
 */
public class MosruServiceViewState extends BaseScreenViewState<MosruServiceView> implements MosruServiceView {

    @Override
    public void showMessage(String message) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(message));
    }
}
