package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of the electro meter menu.
 */
public class ElectroMeterMainViewState extends BaseScreenViewState<DataView2> implements DataView2 {

    @Override
    public void showData(AdapterList<ElectroMeterItemModel> adapterList) {
        execute("showData", AddToEndSingleStrategy.class, view -> view.showData(adapterList));
    }
}
