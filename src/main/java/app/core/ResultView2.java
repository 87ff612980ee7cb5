/*
 * Screen view contract. Moxy's AddToEndSingleStrategy keeps only the latest showData call in the
 * view state.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ResultView2 extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showData(AdapterList<PassportInfo> tiFNoneIsppServiceData);
}
