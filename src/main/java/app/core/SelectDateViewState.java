package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of IsppShoppingView, the shopping page: records each call and hands it on to the
 * attached views.
 */
public class SelectDateViewState extends BaseScreenViewState<IsppShoppingView> implements IsppShoppingView {

    @Override
    public void setDate(String date) {
        execute("setDate", AddToEndSingleStrategy.class, view -> view.setDate(date));
    }

    @Override
    public void setTotalSum(String sum) {
        execute("setTotalSum", AddToEndSingleStrategy.class, view -> view.setTotalSum(sum));
    }

    @Override
    public void setList(AdapterList<ScreenMarker2> items) {
        execute("setList", AddToEndSingleStrategy.class, view -> view.setList(items));
    }
}
