/*
 * Declares a screen view that receives electro-meter items; only the latest showData call stays
 * queued for views that attach later.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DataView2 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(AdapterList<ElectroMeterItemModel> adapterList);
}
