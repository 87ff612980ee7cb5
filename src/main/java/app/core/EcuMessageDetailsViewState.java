package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of the ECU message details screen: records each call and hands it on to the
 * attached views.
 */
public class EcuMessageDetailsViewState extends BaseScreenViewState<EcuMessageDetailsView> implements EcuMessageDetailsView {

    @Override
    public void loadData(String data) {
        execute("loadData", AddToEndSingleStrategy.class, view -> view.loadData(data));
    }

    @Override
    public void setNotificationDate(String date) {
        execute("setNotificationDate", AddToEndSingleStrategy.class, view -> view.setNotificationDate(date));
    }

    @Override
    public void closeScreen() {
        execute("closeScreen", OneExecutionStateStrategy.class, view -> view.closeScreen());
    }
}
