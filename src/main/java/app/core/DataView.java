package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A page of fines as its presenter drives it.
 */
public interface DataView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(List<FineResponse> list);
}
